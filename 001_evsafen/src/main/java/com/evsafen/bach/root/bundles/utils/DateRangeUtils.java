/*
 * Builds DateRange values from Dates, first converting each Date to a ShortDate through a Joda
 * DateTime.
 */
package com.evsafen.bach.root.bundles.utils;

import com.evsafen.api.pojo.date.DateRange;
import com.evsafen.api.pojo.date.ShortDate;
import com.evsafen.common.util.Safes;

import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.joda.time.DateTime;

public class DateRangeUtils {

    public static TreeSet<DateRange> split(TreeSet<Date> dates) {
        TreeSet<DateRange> dateRanges = new TreeSet<>();
        List<ShortDate> shortDates = Safes.of(dates).stream().map(x -> ShortDate.create(new DateTime(x))).collect(Collectors.toList());
        // Pairs each date with its successor in ascending order, so n dates give n-1 ranges.
        // Example: d1<d2<d3 gives d1–d2 and d2–d3; fewer than two dates give an empty set.
        for (int i = 0; i < shortDates.size()-1; i++) {
            dateRanges.add(DateRange.create(shortDates.get(i),shortDates.get(i+1)));
        }
        return dateRanges;
    }

    public static DateRange create(Date startDate, Date endDate) {
        return DateRange.create(ShortDate.create(new DateTime(startDate)),ShortDate.create(new DateTime(endDate)));
    }

}
