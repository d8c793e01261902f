/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.xtream;

import a.b.iptvplayerbase.Model.xtream.seriesInfo.JsonMember1Item;

/**
 * One episode of a season, as the player receives it.
 */
public class Episodes extends JsonMember1Item {
}
