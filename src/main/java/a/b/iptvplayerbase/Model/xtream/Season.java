package a.b.iptvplayerbase.Model.xtream;

import java.util.ArrayList;

/**
 * The episodes of one season, in the panel's order (episode 1 first).
 */
public class Season extends ArrayList<Episodes> {
}
