// Stand-in for the maker's common library (com.evsafen.api.pojo.date.DateRange), which is not served: a range of two days, ordered by start, then end.
package com.evsafen.api.pojo.date;

import com.evsafen.api.pojo.BaseBean;

import java.util.Objects;

public class DateRange extends BaseBean implements Comparable<DateRange> {
    private static final long serialVersionUID = 1L;

    private final ShortDate start;
    private final ShortDate end;

    private DateRange(ShortDate start, ShortDate end) {
        this.start = start;
        this.end = end;
    }

    public static DateRange create(ShortDate start, ShortDate end) {
        return new DateRange(start, end);
    }

    @Override
    public int compareTo(DateRange o) {
        int result = start.compareTo(o.start);
        return result != 0 ? result : end.compareTo(o.end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DateRange && compareTo((DateRange) o) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "[" + start + "," + end + "]";
    }
}
