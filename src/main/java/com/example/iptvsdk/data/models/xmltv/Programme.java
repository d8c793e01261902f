/*
 * Maps one XMLTV programme element, read by Simple XML, to its start and stop stamps, channel id,
 * title and description. The stamps stay as raw strings and are parsed on every call to getStart
 * or getStop. Those two calls in turn feed getStartLong, getStopLong, isCurrent and
 * transformarEmEpgListing. The annotated constructor lets the parser build instances from the
 * attributes and elements.
 */
package com.example.iptvsdk.data.models.xmltv;

import android.util.Log;

import com.example.iptvsdk.data.models.EpgDb;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "programme", strict = false)
public class Programme {

    @Attribute(name = "start", required = false)
    private String start;

    @Attribute(name = "stop", required = false)
    private String stop;

    @Attribute(name = "channel", required = false)
    private String channel;

    @Element(name = "title", required = false)
    private String title;

    @Element(name = "desc", required = false)
    private String description;

    /**
     * The pattern expects fourteen digits of year through seconds, a space, then a numeric zone
     * offset such as +0200. Each programme gets its own formatter instance.
     */
    private final SimpleDateFormat formatoDataXmlTv = new SimpleDateFormat("yyyyMMddHHmmss Z");

    public Programme() {
    }

    public Programme(@Attribute(name = "start", required = false) String start,
                     @Attribute(name = "stop", required = false) String stop,
                     @Attribute(name = "channel", required = false) String channel,
                     @Element(name = "title", required = false) String title,
                     @Element(name = "desc", required = false) String description) {
        this.start = start;
        this.stop = stop;
        this.channel = channel;
        this.title = title;
        this.description = description;
    }

    public Date getStart() throws ParseException {
        // This throws ParseException when the stored start text does not match the pattern, for
        // example when the space before the offset is missing.
        return formatoDataXmlTv.parse(start);
    }

    public Date getStop() throws ParseException {
        return formatoDataXmlTv.parse(stop);
    }

    public long getStartLong() throws ParseException {
        return getStart().getTime();
    }

    public long getStopLong() throws ParseException {
        return getStop().getTime();
    }

    public boolean isCurrent() throws ParseException {
        long millisNow = System.currentTimeMillis();
        // Both ends are inclusive. A programme running from 12:00 to 13:00 counts as current at
        // exactly 13:00, and so does the programme that starts then.
        return millisNow >= getStartLong() && millisNow <= getStopLong();
    }

    public SimpleDateFormat getFormatoDataXmlTv() {
        return formatoDataXmlTv;
    }

    public String getChannel() {
        return channel;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /**
     * This returns null instead of throwing when either stamp fails to parse, so callers must
     * check for null entries or drop them.
     */
    public EpgDb transformarEmEpgListing() {
        try {
            return new EpgDb(title, getStart(), getStop(), description, channel);
        } catch (ParseException e) {
            Log.d("transformarEmEpgListing", e.getMessage());
        }
        return null;
    }

}
