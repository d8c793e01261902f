package com.belderio.database.converters;

import com.belderio.model.Seasons;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Anonymous subclass keeps the List<Seasons> type argument visible to Gson at runtime.
 */
public final class Converters$1 extends TypeToken<List<Seasons>> {
}
