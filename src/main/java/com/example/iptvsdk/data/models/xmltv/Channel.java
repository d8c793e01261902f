package com.example.iptvsdk.data.models.xmltv;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A <channel> element of an XMLTV feed.
 */
@Root(name = "channel", strict = false)
public class Channel {
    @Attribute(name = "id", required = false)
    private String id;
}
