package a.b.iptvplayerbase.Model.xtream;

import a.b.iptvplayerbase.Model.xtream.seriesInfo.JsonMember1Item;

/**
 * One episode of a season, as the player receives it.
 */
public class Episodes extends JsonMember1Item {
}
