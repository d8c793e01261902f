/*
 * Maps the root tv element of an XMLTV document, read by Simple XML, to its generator attributes
 * and two flat lists: programmes and channels. Non-strict mode lets the parser skip elements and
 * attributes this class does not map. Each Programme carries its channel id as plain text, and
 * nothing here links it to a Channel object. Any matching between the two lists is left to
 * callers.
 */
package com.example.iptvsdk.data.models.xmltv;

import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "tv", strict = false)
public class XmlTv {

    @Attribute(name = "generator-info-name", required = false)
    private String generatorName;

    @Attribute(name = "generator-info-url", required = false)
    private String generatorUrl;

    /**
     * Inline means the programme elements sit directly under tv with no wrapper element. Because
     * the list is optional, a document with no programmes may leave it null.
     */
    @ElementList(inline = true, name = "programme", required = false)
    private List<Programme> programmes;

    @ElementList(inline = true, name = "channel", required = false)
    private List<Channel> channels;

    public XmlTv() {
    }

    /**
     * The parameter annotations repeat the field annotations so that Simple XML can match each
     * parsed value to its constructor argument.
     */
    public XmlTv(@Attribute(name = "generator-info-name", required = false) String generatorName,
                 @Attribute(name = "generator-info-url", required = false) String generatorUrl,
                 @ElementList(inline = true, name = "programme", required = false) List<Programme> programmes,
                 @ElementList(inline = true, name = "channel", required = false) List<Channel> channels) {
        this.generatorName = generatorName;
        this.generatorUrl = generatorUrl;
        this.programmes = programmes;
        this.channels = channels;
    }

    public String getGeneratorName() {
        return generatorName;
    }

    public void setGeneratorName(String generatorName) {
        this.generatorName = generatorName;
    }

    public String getGeneratorUrl() {
        return generatorUrl;
    }

    public void setGeneratorUrl(String generatorUrl) {
        this.generatorUrl = generatorUrl;
    }

    public List<Programme> getProgrammes() {
        return programmes;
    }

    public void setProgrammes(List<Programme> programmes) {
        this.programmes = programmes;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

}
