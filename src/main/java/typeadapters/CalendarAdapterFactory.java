/*
 * Gson factory that hands out one supplied adapter for Calendar and GregorianCalendar.
 */
package typeadapters;

import java.util.Calendar;
import java.util.GregorianCalendar;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

public final class CalendarAdapterFactory implements TypeAdapterFactory {
    public final Class baseType;
    public final Class subType;
    public final TypeAdapter typeAdapter;

    public CalendarAdapterFactory(TypeAdapter<Calendar> adapter) {
        this.baseType = Calendar.class;
        this.subType = GregorianCalendar.class;
        this.typeAdapter = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Raw types are compared by identity, so only these two exact classes match. Any other
        // type gets null, which tells Gson to try its next factory.
        return rawType == this.baseType || rawType == this.subType ? this.typeAdapter : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.baseType.getName() + "+" + this.subType.getName() + ",adapter=" + this.typeAdapter + "]";
    }
}
