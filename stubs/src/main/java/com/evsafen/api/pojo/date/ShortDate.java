// Stand-in for the maker's common library (com.evsafen.api.pojo.date.ShortDate), which is not served: a calendar day, ordered.
package com.evsafen.api.pojo.date;

import com.evsafen.api.pojo.BaseBean;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class ShortDate extends BaseBean implements Comparable<ShortDate> {
    private static final long serialVersionUID = 1L;

    private final LocalDate date;

    private ShortDate(LocalDate date) {
        this.date = date;
    }

    public static ShortDate create(DateTime dateTime) {
        return new ShortDate(dateTime.toLocalDate());
    }

    @Override
    public int compareTo(ShortDate o) {
        return date.compareTo(o.date);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShortDate && date.equals(((ShortDate) o).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
