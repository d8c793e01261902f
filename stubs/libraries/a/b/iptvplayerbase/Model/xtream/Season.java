/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.xtream;

import java.util.ArrayList;

/**
 * The episodes of one season, in the panel's order (episode 1 first).
 */
public class Season extends ArrayList<Episodes> {
}
