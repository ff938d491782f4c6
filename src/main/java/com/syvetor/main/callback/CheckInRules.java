/*
 * Decides whether this device qualifies for a reward rule, based on its check-in streak.
 * checkStreak loads stored counters, a start date and a JSON rule list from the shared
 * EventReporter2 store. It selects the rule whose tail number matches the last character of the
 * device identifier, and it can record a new check-in. It then passes the rule codes and counters
 * to matchesRule. A missing stored value, a missing rule, a failed date difference or a thrown
 * exception each yields false rather than an error.
 */
package com.syvetor.main.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.net.RequestPayloadBuilder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.EventReporter2;
import com.syvetor.basis.utils.date.DateStyle;
import com.syvetor.basis.utils.date.DateUtils2;
import com.syvetor.main.model.RewardRule;
import com.syvetor.vipgift.StringCrypto;

import java.util.Date;
import java.util.List;

public class CheckInRules {

    public static final String key = StringCrypto.decrypt(new byte[]{}, new byte[]{});

    /**
     * With addCount true, the stored counters are changed and flushed before the rule is
     * evaluated. Calling it twice with true on the same day therefore counts two check-ins; pass
     * false to only query.
     */
    public static boolean checkStreak(boolean addCount) {
        EventReporter2 eventReporter = EventReporter2.getInstance(AppContextHolder.getContext());
        int checkInDays = eventReporter.getInt(StringCrypto.decrypt(new byte[]{},
                new byte[]{}), -1);
        int checkInTimes = eventReporter.getInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), -1);
        String continueDate = eventReporter.getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        String rules = eventReporter.getString(StringCrypto.decrypt(new byte[]{}, new byte[]{}), "");
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String debugCheckInString = StringCrypto.decrypt(new byte[]{},
                new byte[]{}) + checkInDays +
                StringCrypto.decrypt(new byte[]{}, new byte[]{}) + checkInTimes +
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{}) + continueDate;
        StringCrypto.decrypt(new byte[]{}, new byte[]{});
        String debugRuleString = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + rules;
        // The -1 and empty-string defaults mean the value was never written, and without all four
        // values there is nothing to evaluate.
        if (TextUtils.isEmpty(continueDate) || checkInDays == -1 || checkInTimes == -1 || TextUtils.isEmpty(rules)) {
            StringCrypto.decrypt(new byte[]{}, new byte[]{});
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            return false;
        }
        try {
            // Malformed JSON makes parseArray throw, which lands in the catch below and returns
            // false.
            List<RewardRule> models = JSON.parseArray(rules, RewardRule.class);
            if (models == null) {
                String tip = StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                return false;
            }

            String deviceNo = RequestPayloadBuilder.getDeviceIdentifier(AppContextHolder.getContext());
            if (TextUtils.isEmpty(deviceNo)) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            // The empty check above guarantees at least one character here. For an identifier
            // ending in 7, only a rule whose tailNumber is the string "7" matches.
            String last = deviceNo.substring(deviceNo.length() - 1);

            // Both stay null unless some rule matched, and the break means only the first matching
            // rule is used.
            Integer dayCheckInTimes = null, checkInTimes1 = null;
            for (RewardRule model : models) {
                if (last.equals(model.tailNumber)) {
                    dayCheckInTimes = model.firstDay;
                    checkInTimes1 = model.firstTime;
                    StringCrypto.decrypt(new byte[]{},
                            new byte[]{});
                    String lastNumDebug = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + model.tailNumber +
                            StringCrypto.decrypt(new byte[]{},
                                    new byte[]{}) + dayCheckInTimes +
                            StringCrypto.decrypt(new byte[]{}, new byte[]{}) + checkInTimes1;
                    break;
                }
            }
            // No rule for this tail number returns false before the counters are touched.
            if (dayCheckInTimes == null || checkInTimes1 == null) {
                return false;
            }

            // Today is reduced to a year-month-day string, so the difference is in whole days; a
            // result of -1 is treated below as a failed comparison.
            String todayDate = DateUtils2.formatDate(new Date(), DateStyle.YYYY_MM_DD);
            int dayDiff = DateUtils2.daysBetween(todayDate, continueDate);
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String timeDebug = StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + todayDate +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + continueDate +
                    StringCrypto.decrypt(new byte[]{}, new byte[]{}) + dayDiff;
            if (dayDiff == -1) {
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                return false;
            }
            if (addCount) {
                // After a counted check-in, checkInDays holds dayDiff + 1, so equality means the
                // last count was on the same day and that day's count grows. For example, dayDiff
                // 2 with a stored 3 raises times from 4 to 5. A different stored value means a new
                // day: the day number becomes dayDiff + 1 and the count restarts at 1.
                if (checkInDays == dayDiff + 1) {
                    checkInTimes = checkInTimes + 1;
                } else {
                    eventReporter.putInt(StringCrypto.decrypt(new byte[]{},
                            new byte[]{}), dayDiff + 1);
                    checkInDays = dayDiff + 1;
                    checkInTimes = 1;
                }
                eventReporter.putInt(StringCrypto.decrypt(new byte[]{}, new byte[]{}), checkInTimes);
                // Flushing happens only on the counting path; with addCount false the store is
                // left as read.
                eventReporter.flush();
                StringCrypto.decrypt(new byte[]{},
                        new byte[]{});
                String debug2 = StringCrypto.decrypt(new byte[]{}, new byte[]{}) + checkInTimes +
                        StringCrypto.decrypt(new byte[]{},
                                new byte[]{}) + checkInDays;
            }

            // The local counters already include this check-in when addCount is true, so the rule
            // sees the updated values.
            boolean isWinner = matchesRule(dayCheckInTimes, checkInTimes1,
                    checkInDays, checkInTimes);
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String final1 = StringCrypto.decrypt(new byte[]{},
                    new byte[]{}) + isWinner;
            return isWinner;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // Rule codes for firstDay / firstTime: 0 = more than one, 1 = exactly one, 2 = any.
    public static boolean matchesRule(int firstDay, int firstTime, int days, int dailyTimes) {
        // Each branch pairs a day condition with a count condition. For example, firstDay 1 with
        // firstTime 0 holds when days is 1 and that day has at least 2 check-ins.
        if (firstDay == 0 && firstTime == 0) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return days > 1 && dailyTimes > 1;
        } else if (firstDay == 0 && firstTime == 1) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return days > 1 && dailyTimes == 1;
        } else if (firstDay == 0 && firstTime == 2) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            return days > 1;
        } else if (firstDay == 1 && firstTime == 0) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return days == 1 && dailyTimes > 1;
        } else if (firstDay == 1 && firstTime == 1) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return days == 1 && dailyTimes == 1;
        } else if (firstDay == 1 && firstTime == 2) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            return days == 1;
        } else if (firstDay == 2 && firstTime == 0) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{}, new byte[]{});
            return dailyTimes > 1;
        } else if (firstDay == 2 && firstTime == 1) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            return dailyTimes == 1;
        } else if (firstDay == 2 && firstTime == 2) {
            StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            String test = StringCrypto.decrypt(new byte[]{},
                    new byte[]{});
            return true;
        }
        // Codes outside 0 to 2 match no branch and never qualify.
        return false;
    }
}
