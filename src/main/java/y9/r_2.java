package y9;

import java.util.Calendar;
import java.util.GregorianCalendar;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

/**
 * Hands one adapter to both Calendar and GregorianCalendar; only these two exact raw types match.
 */
public final class r_2 implements TypeAdapterFactory {
    public final Class a;
    public final Class b;
    public final TypeAdapter c;

    public r_2(TypeAdapter<Calendar> adapter) {
        this.a = Calendar.class;
        this.b = GregorianCalendar.class;
        this.c = adapter;
    }

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> rawType = type.getRawType();
        // Exact comparison, not isAssignableFrom, so any other Calendar subclass gets null from
        // this factory.
        return rawType == this.a || rawType == this.b ? this.c : null;
    }

    @Override
    public final String toString() {
        return "Factory[type=" + this.a.getName() + "+" + this.b.getName() + ",adapter=" + this.c + "]";
    }
}
