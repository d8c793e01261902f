/*
 * Adapts a supplied DateFormat into a Simple XML transform, so XML text is parsed into Date values
 * and Date values are written back with the same format; parse failures propagate as exceptions.
 */
package com.belderio.utils;

import java.text.DateFormat;
import java.util.Date;

import org.simpleframework.xml.transform.Transform;

public class DateFormatTransformer implements Transform<Date>
{
    public DateFormat dateFormat;

    public DateFormatTransformer(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    @Override
    public Date read(String value) throws Exception
    {
        return dateFormat.parse(value);
    }

    @Override
    public String write(Date dateTime) throws Exception
    {
        return dateFormat.format(dateTime);
    }
}
