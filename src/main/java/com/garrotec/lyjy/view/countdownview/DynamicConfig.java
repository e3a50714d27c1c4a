/*
 * Holds optional style settings for a countdown display, where null means "not set": text sizes,
 * colors, bold flags, prefixes and suffixes, margins, which time units to show, and background
 * styling. Callers collect values on a Builder through chained setters. build() normalizes them
 * with sanitize(), and the DynamicConfig getters each forward to a static Builder accessor.
 * DynamicConfig keeps a reference to that same Builder rather than copying its fields, so it
 * always reflects the builder's current state. BackgroundInfo carries the background options plus
 * a modified flag that decides whether sanitize keeps it at all.
 */
package com.garrotec.lyjy.view.countdownview;

/**
 * 自定义样式配置类
 */

public class DynamicConfig {
    /**
     * The Builder that every getter reads through, so it must be non-null. Later changes to the
     * builder's fields, or a replacement builder assigned here, are seen by all following getter
     * calls.
     */
    public Builder builder;

    public String getDaySuffix() {
        return Builder.getDaySuffix(builder);
    }

    public String getHourSuffix() {
        return Builder.getHourSuffix(builder);
    }

    public String getMinuteSuffix() {
        return Builder.getMinuteSuffix(builder);
    }

    public String getSecondSuffix() {
        return Builder.getSecondSuffix(builder);
    }

    public Float getDayTextSize() {
        return Builder.getDayTextSize(builder);
    }

    public Integer getDayTextColor() {
        return Builder.getDayTextColor(builder);
    }

    public String getMillisecondSuffix() {
        return Builder.getMillisecondSuffix(builder);
    }

    public String getDayPrefix() {
        return Builder.getDayPrefix(builder);
    }

    public Integer getSuffixGravity() {
        return Builder.getSuffixGravity(builder);
    }

    public Float getDayMargin() {
        return Builder.getDayMargin(builder);
    }

    public Float getHourMargin() {
        return Builder.getHourMargin(builder);
    }

    public Float getMinuteMargin() {
        return Builder.getMinuteMargin(builder);
    }

    public Float getSecondMargin() {
        return Builder.getSecondMargin(builder);
    }

    public Float getMillisecondMargin() {
        return Builder.getMillisecondMargin(builder);
    }

    public Float getBlankMargin() {
        return Builder.getBlankMargin(builder);
    }

    public Float getUnitMargin() {
        return Builder.getUnitMargin(builder);
    }

    public Boolean getDayBold() {
        return Builder.getDayBold(builder);
    }

    public Float getSuffixMarginLeft() {
        return Builder.getSuffixMarginLeft(builder);
    }

    public Float getSuffixMarginRight() {
        return Builder.getSuffixMarginRight(builder);
    }

    public Float getUnitMarginRight() {
        return Builder.getUnitMarginRight(builder);
    }

    /**
     * Unlike the other Boolean getters, this never returns null: the builder stores the flag as a
     * primitive, so an untouched builder yields false.
     */
    public Boolean getConvertDaysToHours() {
        return Builder.getConvertDaysToHours(builder);
    }

    public Boolean getShowDay() {
        return Builder.getShowDay(builder);
    }

    public Boolean getShowHour() {
        return Builder.getShowHour(builder);
    }

    public Boolean getShowMinute() {
        return Builder.getShowMinute(builder);
    }

    public Boolean getShowSecond() {
        return Builder.getShowSecond(builder);
    }

    public Boolean getShowMillisecond() {
        return Builder.getShowMillisecond(builder);
    }

    /**
     * Null either when no BackgroundInfo was given or when sanitize dropped one on which no setter
     * had been called.
     */
    public BackgroundInfo getBackgroundInfo() {
        return Builder.getBackgroundInfo(builder);
    }

    public Float getHourTextSize() {
        return Builder.getHourTextSize(builder);
    }

    public Integer getHourTextColor() {
        return Builder.getHourTextColor(builder);
    }

    public Boolean getHourBold() {
        return Builder.getHourBold(builder);
    }

    /**
     * Private, so instances come only from Builder.build(), which runs sanitize() first.
     */
    private DynamicConfig(final Builder builder) {
        this.builder = builder;
    }

    /**
     * Background and border options, each null until set. Its setters return this for chaining and
     * also raise the modified flag, which Builder.sanitize() checks to decide whether to keep the
     * object.
     */
    public static class BackgroundInfo {
        public Integer color;
        public Float radius;
        public Float size;
        public Integer borderColor;
        public Float borderRadius;
        public Float borderSize;
        public Integer divisionLineColor;
        public Float divisionLineSize;
        public Boolean showTimeBgDivisionLine;
        public Boolean showTimeBgBorder;

        /**
         * Any setter sets this to true, even one called with null. Assigning the public fields
         * directly leaves it false, and sanitize then discards the whole object. Nothing here sets
         * it back to false.
         */
        public boolean modified = false;

        /**
         * Static helper that reads the flag; the argument must not be null.
         */
        public static boolean isModified(BackgroundInfo backgroundInfo) {
            return backgroundInfo.modified;
        }

        /**
         * Every setter below follows the same pattern: mark modified, store the value as given
         * with no range check, return this.
         */
        public BackgroundInfo setColor(Integer color) {
            this.modified = true;
            this.color = color;
            return this;
        }

        public BackgroundInfo setRadius(Float radius) {
            this.modified = true;
            this.radius = radius;
            return this;
        }

        public BackgroundInfo setSize(Float size) {
            this.modified = true;
            this.size = size;
            return this;
        }

        public BackgroundInfo setBorderColor(Integer borderColor) {
            this.modified = true;
            this.borderColor = borderColor;
            return this;
        }

        public BackgroundInfo setBorderRadius(Float borderRadius) {
            this.modified = true;
            this.borderRadius = borderRadius;
            return this;
        }

        public BackgroundInfo setBorderSize(Float borderSize) {
            this.modified = true;
            this.borderSize = borderSize;
            return this;
        }

        public BackgroundInfo setDivisionLineColor(Integer divisionLineColor) {
            this.modified = true;
            this.divisionLineColor = divisionLineColor;
            return this;
        }

        public BackgroundInfo setDivisionLineSize(Float divisionLineSize) {
            this.modified = true;
            this.divisionLineSize = divisionLineSize;
            return this;
        }

        public BackgroundInfo setShowTimeBgBorder(Boolean showTimeBgBorder) {
            this.modified = true;
            this.showTimeBgBorder = showTimeBgBorder;
            return this;
        }

        public BackgroundInfo setShowTimeBgDivisionLine(Boolean showTimeBgDivisionLine) {
            this.modified = true;
            this.showTimeBgDivisionLine = showTimeBgDivisionLine;
            return this;
        }

        /**
         * The getters return stored values with no defaults, so unset options come back as null.
         */
        public Integer getColor() {
            return color;
        }

        public Float getRadius() {
            return radius;
        }

        public Float getSize() {
            return size;
        }

        public Integer getBorderColor() {
            return borderColor;
        }

        public Float getBorderRadius() {
            return borderRadius;
        }

        public Float getBorderSize() {
            return borderSize;
        }

        public Integer getDivisionLineColor() {
            return divisionLineColor;
        }

        public Float getDivisionLineSize() {
            return divisionLineSize;
        }

        public Boolean getShowTimeBgDivisionLine() {
            return showTimeBgDivisionLine;
        }

        public Boolean getShowTimeBgBorder() {
            return showTimeBgBorder;
        }
    }

    /**
     * SuffixGravity.TOP            = 0 :顶部对齐
     * SuffixGravity.CENTER         = 1 :居中对齐
     * SuffixGravity.BOTTOM         = 2 :底部对齐
     */
    public static class SuffixGravity {
        public static final int TOP = 0;
        public static final int CENTER = 1;
        public static final int BOTTOM = 2;
    }

    /**
     * Mutable collector of style values. Object-typed fields stay null until their setter runs.
     * Setters that take a primitive float, int or boolean box the argument, so once called those
     * fields are never null. The static getters let DynamicConfig read a given builder's fields.
     */
    public static class Builder {
        public Float dayTextSize;
        public Integer dayTextColor;
        public String daySuffix;
        public String hourSuffix;
        public String minuteSuffix;
        public String secondSuffix;
        public String millisecondSuffix;
        public String dayPrefix;
        public Integer suffixGravity;
        public Float dayMargin;
        public Float hourMargin;
        public Float minuteMargin;
        public Float secondMargin;
        public Float millisecondMargin;
        public Float blankMargin;
        public Float unitMargin;
        public Float suffixMarginLeft;
        public Float suffixMarginRight;
        public Float unitMarginRight;
        public Boolean dayBold;
        /**
         * Primitive, so it defaults to false and cannot hold an unset state, unlike the Boolean
         * show flags below.
         */
        public boolean convertDaysToHours;
        public Boolean showDay;
        public Boolean showHour;
        public Boolean showMinute;
        public Boolean showSecond;
        public Boolean showMillisecond;
        /**
         * Null unless setBackgroundInfo was called; build() may also reset it to null.
         */
        public BackgroundInfo backgroundInfo;
        public Float hourTextSize;
        public Boolean hourBold;
        public Integer hourTextColor;

        /**
         * Each static accessor reads one field of the given builder; a null builder throws
         * NullPointerException.
         */
        public static String getDaySuffix(Builder builder) {
            return builder.daySuffix;
        }

        public static String getHourSuffix(Builder builder) {
            return builder.hourSuffix;
        }

        public static String getMinuteSuffix(Builder builder) {
            return builder.minuteSuffix;
        }

        public static String getSecondSuffix(Builder builder) {
            return builder.secondSuffix;
        }

        public static Float getDayTextSize(Builder builder) {
            return builder.dayTextSize;
        }

        public static Integer getDayTextColor(Builder builder) {
            return builder.dayTextColor;
        }

        public static String getMillisecondSuffix(Builder builder) {
            return builder.millisecondSuffix;
        }

        public static String getDayPrefix(Builder builder) {
            return builder.dayPrefix;
        }

        public static Integer getSuffixGravity(Builder builder) {
            return builder.suffixGravity;
        }

        public static Float getDayMargin(Builder builder) {
            return builder.dayMargin;
        }

        public static Float getHourMargin(Builder builder) {
            return builder.hourMargin;
        }

        public static Float getMinuteMargin(Builder builder) {
            return builder.minuteMargin;
        }

        public static Float getSecondMargin(Builder builder) {
            return builder.secondMargin;
        }

        public static Float getMillisecondMargin(Builder builder) {
            return builder.millisecondMargin;
        }

        public static Float getBlankMargin(Builder builder) {
            return builder.blankMargin;
        }

        public static Float getUnitMargin(Builder builder) {
            return builder.unitMargin;
        }

        public static Boolean getDayBold(Builder builder) {
            return builder.dayBold;
        }

        public static Float getSuffixMarginLeft(Builder builder) {
            return builder.suffixMarginLeft;
        }

        public static Float getSuffixMarginRight(Builder builder) {
            return builder.suffixMarginRight;
        }

        public static Float getUnitMarginRight(Builder builder) {
            return builder.unitMarginRight;
        }

        public static boolean getConvertDaysToHours(Builder builder) {
            return builder.convertDaysToHours;
        }

        public static Boolean getShowDay(Builder builder) {
            return builder.showDay;
        }

        public static Boolean getShowHour(Builder builder) {
            return builder.showHour;
        }

        public static Boolean getShowMinute(Builder builder) {
            return builder.showMinute;
        }

        public static Boolean getShowSecond(Builder builder) {
            return builder.showSecond;
        }

        public static Boolean getShowMillisecond(Builder builder) {
            return builder.showMillisecond;
        }

        public static BackgroundInfo getBackgroundInfo(Builder builder) {
            return builder.backgroundInfo;
        }

        public static Float getHourTextSize(Builder builder) {
            return builder.hourTextSize;
        }

        public static Integer getHourTextColor(Builder builder) {
            return builder.hourTextColor;
        }

        public static Boolean getHourBold(Builder builder) {
            return builder.hourBold;
        }

        /**
         * Normalizes values in place, then wraps this same builder rather than a copy. Calling
         * build() twice gives two configs that share one builder.
         */
        public DynamicConfig build() {
            sanitize();
            return new DynamicConfig(this);
        }

        /**
         * Replaces values the code treats as invalid with null, so they read as "not set". It
         * changes this builder's fields and the BackgroundInfo object itself. Running it again
         * changes nothing further. Margins, colors, suffixes and the background radius are never
         * checked.
         */
        public final void sanitize() {
            // Non-positive text sizes are dropped. For example, setDayTextSize(0f) or
            // setDayTextSize(-2f) leaves dayTextSize null after build(), while 12f is kept.
            if (this.dayTextSize != null && this.dayTextSize <= 0) {
                this.dayTextSize = null;
            }
            if (this.hourTextSize != null && this.hourTextSize <= 0) {
                this.hourTextSize = null;
            }
            // A BackgroundInfo on which no setter ran is discarded entirely, so the config reports
            // no background.
            if (this.backgroundInfo != null && !BackgroundInfo.isModified(this.backgroundInfo)) {
                this.backgroundInfo = null;
            }
            // The setter calls below also set modified, which changes nothing, because the object
            // had to be modified already to reach this point.
            if (this.backgroundInfo != null) {
                Boolean showTimeBgDivisionLine = this.backgroundInfo.getShowTimeBgDivisionLine();
                // Division line color and size survive only when showTimeBgDivisionLine is exactly
                // TRUE; null and false both clear them.
                if (showTimeBgDivisionLine == null || !showTimeBgDivisionLine) {
                    this.backgroundInfo.setDivisionLineColor(null);
                    this.backgroundInfo.setDivisionLineSize(null);
                }
                Boolean showTimeBgBorder = this.backgroundInfo.getShowTimeBgBorder();
                // Likewise, border color, radius and size are kept only when showTimeBgBorder is
                // TRUE.
                if (showTimeBgBorder == null || !showTimeBgBorder) {
                    this.backgroundInfo.setBorderColor(null);
                    this.backgroundInfo.setBorderRadius(null);
                    this.backgroundInfo.setBorderSize(null);
                }
                // A background size of 0 or less is cleared: -1f becomes null, while 20f stays.
                if (this.backgroundInfo.getSize() != null && this.backgroundInfo.getSize() <= 0) {
                    this.backgroundInfo.setSize(null);
                }
            }
            // Only the SuffixGravity values 0, 1 and 2 are kept; for example, 3 or -1 becomes
            // null.
            if (this.suffixGravity != null && (this.suffixGravity < 0 || this.suffixGravity > 2)) {
                this.suffixGravity = null;
            }
        }

        /**
         * Stores the given object itself, so the edits sanitize() makes later land on the caller's
         * BackgroundInfo.
         */
        public Builder setBackgroundInfo(BackgroundInfo backgroundInfo) {
            this.backgroundInfo = backgroundInfo;
            return this;
        }

        /**
         * The argument is unboxed into the primitive field, so passing null throws
         * NullPointerException. True or false is stored as given.
         */
        public Builder setConvertDaysToHours(Boolean convertDaysToHours) {
            this.convertDaysToHours = convertDaysToHours;
            return this;
        }

        /**
         * Passing null to a show flag leaves it null, which reads the same as never calling the
         * setter.
         */
        public Builder setShowDay(Boolean showDay) {
            this.showDay = showDay;
            return this;
        }

        public Builder setShowHour(Boolean showHour) {
            this.showHour = showHour;
            return this;
        }

        public Builder setShowMillisecond(Boolean showMillisecond) {
            this.showMillisecond = showMillisecond;
            return this;
        }

        public Builder setShowMinute(Boolean showMinute) {
            this.showMinute = showMinute;
            return this;
        }

        public Builder setShowSecond(Boolean showSecond) {
            this.showSecond = showSecond;
            return this;
        }

        public Builder setDaySuffix(String suffix) {
            daySuffix = suffix;
            return this;
        }

        public Builder setHourSuffix(String suffix) {
            hourSuffix = suffix;
            return this;
        }

        /**
         * Margins are stored as given, including zero and negative values; sanitize does not check
         * them.
         */
        public Builder setHourMargin(float margin) {
            hourMargin = margin;
            return this;
        }

        public Builder setMinuteMargin(float margin) {
            minuteMargin = margin;
            return this;
        }

        /**
         * Expects a SuffixGravity constant. Out-of-range values are accepted here and cleared only
         * when build() runs sanitize().
         */
        public Builder setSuffixGravity(int suffixGravity) {
            this.suffixGravity = suffixGravity;
            return this;
        }

        public Builder setMinuteSuffix(String suffix) {
            minuteSuffix = suffix;
            return this;
        }

        public Builder setSecondMargin(float margin) {
            secondMargin = margin;
            return this;
        }

        public Builder setMillisecondMargin(float margin) {
            millisecondMargin = margin;
            return this;
        }

        public Builder setDayMargin(float margin) {
            dayMargin = margin;
            return this;
        }

        /**
         * Stores the argument into dayPrefix, whatever the parameter is called.
         */
        public Builder setDayPrefix(String suffix) {
            dayPrefix = suffix;
            return this;
        }

        public Builder setUnitMarginRight(float margin) {
            unitMarginRight = margin;
            return this;
        }

        /**
         * Set the suffix of the second
         *
         * @param suffix the suffix
         * @return Builder
         */
        public Builder setSecondSuffix(String suffix) {
            secondSuffix = suffix;
            return this;
        }

        /**
         * Set the blank margin
         *
         * @param margin margin
         * @return Builder
         */
        public Builder setBlankMargin(float margin) {
            blankMargin = margin;
            return this;
        }

        /**
         * Set the unit margin
         *
         * @param margin margin
         * @return Builder
         */
        public Builder setUnitMargin(float margin) {
            unitMargin = margin;
            return this;
        }

        /**
         * Set the suffix of the millisecond
         *
         * @param suffix the suffix
         * @return Builder
         */
        public Builder setMillisecondSuffix(String suffix) {
            millisecondSuffix = suffix;
            return this;
        }

        /**
         * Set the suffix margin
         *
         * @param margin margin
         * @return Builder
         */
        public Builder setSuffixMarginLeft(float margin) {
            this.suffixMarginLeft = margin;
            return this;
        }

        /**
         * Set the suffix margin
         *
         * @param margin margin
         * @return Builder
         */
        public Builder setSuffixMarginRight(float margin) {
            this.suffixMarginRight = margin;
            return this;
        }

        /**
         * Set whether the hour text is bold
         *
         * @param bold Boolean
         * @return Builder
         */
        public Builder setHourBold(boolean bold) {
            // Boxes the primitive, so after this call hourBold is never null.
            this.hourBold = bold;
            return this;
        }

        /**
         * Set the text color of hour
         *
         * @param color Color
         * @return Builder
         */
        public Builder setHourTextColor(int color) {
            this.hourTextColor = color;
            return this;
        }

        /**
         * Set the text size of hour
         *
         * @param size size
         * @return Builder
         */
        public Builder setHourTextSize(float size) {
            this.hourTextSize = size;
            return this;
        }

        /**
         * Set whether the day text is bold
         *
         * @param bold Boolean
         * @return Builder
         */
        public Builder setDayBold(boolean bold) {
            this.dayBold = bold;
            return this;
        }

        /**
         * Set the text color of day
         *
         * @param color Color
         * @return Builder
         */
        public Builder setDayTextColor(int color) {
            this.dayTextColor = color;
            return this;
        }

        /**
         * Set the text size of day
         *
         * @param size size
         * @return Builder
         */
        public Builder setDayTextSize(float size) {
            // Any float is accepted here; sanitize() turns values of 0 or less back into null
            // during build().
            this.dayTextSize = size;
            return this;
        }
    }
}
