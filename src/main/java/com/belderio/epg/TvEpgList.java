/*
 * Holds a parsed <tv> document: programme elements collect inline into programmeList, which
 * getProgrammeList returns as the stored list; the optional channel list has no accessor.
 */
package com.belderio.epg;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tv", strict = false)
public class TvEpgList {

    @ElementList(inline = true, required = false)
    private List<Object> channelList;
    @ElementList(inline = true)
    private List<Programme> programmeList;

    public TvEpgList()
    {

    }

    public List<Programme> getProgrammeList() {
        return programmeList;
    }
}
