/*
 * Maps one <programme> element of an XML TV guide onto a serializable value through Simple XML
 * annotations: the start and stop attributes become Dates, channel becomes channelId, and the text
 * of nested title and desc elements fills title and desc. Because the root is not strict, unknown
 * content is skipped. program_id has no mapping, so parsing leaves it at 0 and only the
 * six-argument constructor sets it.
 */
package com.belderio.epg;

import java.io.Serializable;
import java.util.Date;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "programme", strict = false)

public class Programme implements Serializable {



    public int program_id;

    public String getChannelId() {
        return channelId;
    }

    public String getDesc() {
        return desc;
    }

    public Date getStart() {
        return start;
    }

    public Date getStop() {
        return stop;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns true only when start is at or after epg_date and strictly before the current clock.
     * For example, with epg_date at 00:00 and now at 12:00, a 09:00 start gives true, while a
     * 13:00 start or a 23:00 start on the previous day gives false.
     */
    public boolean isTimeshiftEnabled(Date epg_date) {
        if (this.start.getTime()>= epg_date.getTime() && this.start.getTime()<new Date().getTime()) {
            return true;
        }
        return false;
    }


    @Attribute(name = "start")

    private Date start ;

    @Attribute(name = "stop")

    private Date stop;

    @Attribute(name = "channel")

    private String channelId;

    @Text(required = false)
    @Path("title")
    private String title;

    @Text(required = false)
    @Path("desc")
    private String desc;

    public Programme() {

    }


    public Programme(Date start, Date stop, String channelId, String title, String desc) {
        this.start = start;
        this.stop = stop;
        this.channelId = channelId;
        this.title = title;
        this.desc = desc;
    }
    public Programme( int program_id, Date start, Date stop, String channelId, String title, String desc) {
        this.program_id=program_id;
        this.start = start;
        this.stop = stop;
        this.channelId = channelId;
        this.title = title;
        this.desc = desc;
    }




}
