/*
 * Converts an amount in one unit into minutes, hours, days, months or years, taking a month as 30
 * days and a year as 12 months or 360 days. Every constant overrides all five conversions.
 * Converting to a coarser unit returns 0 rather than a rounded value, and converting to the same
 * unit returns the input unchanged. Minute factors come from the chained private constants
 * declared after the enum values.
 */
package com.evsafen.bach.root.api.enums;

/**
 * 时间单位枚举 最小单位为 分
 */
public enum DateUnit {
    /**
     * 分
     */
    MINUTE {
        @Override
        public long toYear(long d) {
            return 0;
        }

        @Override
        public long toMonth(long d) {
            return 0;
        }

        @Override
        public long toDay(long d) {
            return 0;
        }

        @Override
        public long toHour(long d) {
            return 0;
        }

        @Override
        public long toMinute(long d) {
            return d;
        }
    },
    /**
     * 小时
     */
    HOUR {
        @Override
        public long toYear(long d) {
            return 0;
        }

        @Override
        public long toMonth(long d) {
            return 0;
        }

        @Override
        public long toDay(long d) {
            return 0;
        }

        @Override
        public long toHour(long d) {
            return d;
        }

        @Override
        public long toMinute(long d) {
            // HOURS is the constant 60, so 3 hours give 180 minutes.
            return d * HOURS;
        }
    },
    /**
     * 天
     */
    DAY {
        @Override
        public long toYear(long d) {
            return 0;
        }

        @Override
        public long toMonth(long d) {
            return 0;
        }

        @Override
        public long toDay(long d) {
            return d;
        }

        @Override
        public long toHour(long d) {
            // A day is 24 hours, so 2 days give 48 hours.
            return d * 24;
        }

        @Override
        public long toMinute(long d) {
            // DAYS is 60 × 24 = 1440, so 2 days give 2880 minutes.
            return d * DAYS;
        }
    },
    /**
     * 月
     */
    MONTH {
        @Override
        public long toYear(long d) {
            return 0;
        }

        @Override
        public long toMonth(long d) {
            return d;
        }

        @Override
        public long toDay(long d) {
            // Every month counts as 30 days whatever the calendar month, so 2 months give 60 days.
            return d * 30;
        }

        @Override
        public long toHour(long d) {
            return d * 30 * 24;
        }

        @Override
        public long toMinute(long d) {
            // MONTHS is 1440 × 30 = 43200 minutes per month.
            return d * MONTHS;
        }

    },
    /**
     * 年
     */
    YEAR {
        @Override
        public long toYear(long d) {
            return d;
        }

        @Override
        public long toMonth(long d) {
            return d * 12;
        }

        @Override
        public long toDay(long d) {
            // A year is 12 × 30 = 360 days rather than 365, which keeps it consistent with MONTH.
            return d * 360;
        }

        @Override
        public long toHour(long d) {
            return d * 360 * 24;
        }

        @Override
        public long toMinute(long d) {
            // YEARS is 43200 × 12 = 518400, so d above about 1.78e13 overflows long without any
            // error.
            return d * YEARS;
        }
    };
    private static final long MINUTES = 1;

    private static final long HOURS = 60;

    /**
     * Each factor builds on the previous one: DAYS is 1440, MONTHS is 43200 and YEARS is 518400
     * minutes.
     */
    private static final long DAYS = HOURS * 24;

    private static final long MONTHS = DAYS * 30;

    private static final long YEARS = MONTHS * 12;


    /**
     * These are fallback bodies. Every constant above overrides all five methods, so a throw can
     * come only from a new constant that has no overrides of its own.
     */
    public long toYear(long d) {
        throw new AbstractMethodError();
    }

    public long toMonth(long d) {
        throw new AbstractMethodError();
    }

    public long toDay(long d) {
        throw new AbstractMethodError();
    }

    public long toHour(long d) {
        throw new AbstractMethodError();
    }

    public long toMinute(long d) {
        throw new AbstractMethodError();
    }

}
