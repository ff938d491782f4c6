package com.syvetor.account;
import androidx.annotation.IdRes;

/**
 * Integer resource id constants.
 */
@SuppressWarnings("unused")
public final class ResourceIds {
    /**
     * View id constants.
     */
    @SuppressWarnings("unused")
    public static final class ViewIds {
        @IdRes
        public static final int resId3516 = 3516;

        @IdRes
        public static final int resId3539 = 3539;

        @IdRes
        public static final int resId3718 = 3718;

        @IdRes
        public static final int resId3749 = 3749;

        @IdRes
        public static final int resId3479 = 3479;

        @IdRes
        public static final int resId3294 = 3294;

        @IdRes
        public static final int resId3675 = 3675;

        @IdRes
        public static final int resId3502 = 3502;

        @IdRes
        public static final int resId3704 = 3704;

        @IdRes
        public static final int resId3422 = 3422;

        @IdRes
        public static final int resId3471 = 3471;

        @IdRes
        public static final int resId3646 = 3646;

        @IdRes
        public static final int resId3574 = 3574;

        @IdRes
        public static final int resId3533 = 3533;

        /**
         * This field uses the prefix "id" where every other field uses "resId", so text searches
         * or tooling keyed on "resId" will skip it. It still follows the rule that the name ends
         * in its value, and no resId3144 exists beside it, so the value stays unique.
         */
        @IdRes
        public static final int id3144 = 3144;

        @IdRes
        public static final int resId3713 = 3713;

        @IdRes
        public static final int resId3354 = 3354;

        @IdRes
        public static final int resId3329 = 3329;

        @IdRes
        public static final int resId3170 = 3170;

        @IdRes
        public static final int resId3407 = 3407;

        @IdRes
        public static final int resId3446 = 3446;

        @IdRes
        public static final int resId3662 = 3662;

        @IdRes
        public static final int resId3587 = 3587;

        @IdRes
        public static final int resId3598 = 3598;

        @IdRes
        public static final int resId3454 = 3454;

        @IdRes
        public static final int resId3619 = 3619;

        @IdRes
        public static final int resId3746 = 3746;

        @IdRes
        public static final int resId3724 = 3724;

        @IdRes
        public static final int resId3358 = 3358;

        @IdRes
        public static final int resId3513 = 3513;

        @IdRes
        public static final int resId3505 = 3505;

        @IdRes
        public static final int resId3261 = 3261;

        @IdRes
        public static final int resId3331 = 3331;

        @IdRes
        public static final int resId3520 = 3520;

        @IdRes
        public static final int resId3437 = 3437;

        @IdRes
        public static final int resId3253 = 3253;

        @IdRes
        public static final int resId3228 = 3228;

        @IdRes
        public static final int resId3213 = 3213;

        @IdRes
        public static final int resId3351 = 3351;

        @IdRes
        public static final int resId3380 = 3380;

        @IdRes
        public static final int resId3544 = 3544;

        @IdRes
        public static final int resId3452 = 3452;

        @IdRes
        public static final int resId3172 = 3172;

        @IdRes
        public static final int resId3600 = 3600;

        @IdRes
        public static final int resId3196 = 3196;

        @IdRes
        public static final int resId3174 = 3174;

        @IdRes
        public static final int resId3475 = 3475;

        @IdRes
        public static final int resId3700 = 3700;

        @IdRes
        public static final int resId3628 = 3628;

        @IdRes
        public static final int resId3494 = 3494;

        @IdRes
        public static final int resId3575 = 3575;

        @IdRes
        public static final int resId3269 = 3269;

        @IdRes
        public static final int resId3345 = 3345;

        @IdRes
        public static final int resId3581 = 3581;

        @IdRes
        public static final int resId3141 = 3141;

        @IdRes
        public static final int resId3560 = 3560;

        @IdRes
        public static final int resId3588 = 3588;

        @IdRes
        public static final int resId3509 = 3509;

        @IdRes
        public static final int resId3611 = 3611;

        @IdRes
        public static final int resId3636 = 3636;

        @IdRes
        public static final int resId3192 = 3192;

        @IdRes
        public static final int resId3590 = 3590;

        @IdRes
        public static final int resId3381 = 3381;

        @IdRes
        public static final int resId3425 = 3425;

        @IdRes
        public static final int resId3368 = 3368;

        @IdRes
        public static final int resId3431 = 3431;

        @IdRes
        public static final int resId3694 = 3694;

        @IdRes
        public static final int resId3584 = 3584;

        @IdRes
        public static final int resId3240 = 3240;

        /**
         * 3755 is the largest value here. Every constant lies between 3138 and 3755, all positive
         * and far below the int range, so a new id outside that span would widen the known range
         * rather than collide with an existing entry.
         */
        @IdRes
        public static final int resId3755 = 3755;

        @IdRes
        public static final int resId3289 = 3289;

        @IdRes
        public static final int resId3412 = 3412;

        @IdRes
        public static final int resId3190 = 3190;

        @IdRes
        public static final int resId3712 = 3712;

        @IdRes
        public static final int resId3364 = 3364;

        @IdRes
        public static final int resId3185 = 3185;

        @IdRes
        public static final int resId3542 = 3542;

        @IdRes
        public static final int resId3547 = 3547;

        @IdRes
        public static final int resId3517 = 3517;

        @IdRes
        public static final int resId3303 = 3303;

        @IdRes
        public static final int resId3506 = 3506;

        @IdRes
        public static final int resId3692 = 3692;

        @IdRes
        public static final int resId3256 = 3256;

        @IdRes
        public static final int resId3443 = 3443;

        @IdRes
        public static final int resId3469 = 3469;

        @IdRes
        public static final int resId3157 = 3157;

        @IdRes
        public static final int resId3271 = 3271;

        @IdRes
        public static final int resId3250 = 3250;

        @IdRes
        public static final int resId3601 = 3601;

        @IdRes
        public static final int resId3241 = 3241;

        @IdRes
        public static final int resId3719 = 3719;

        @IdRes
        public static final int resId3279 = 3279;

        @IdRes
        public static final int resId3745 = 3745;

        @IdRes
        public static final int resId3280 = 3280;

        @IdRes
        public static final int resId3523 = 3523;

        @IdRes
        public static final int resId3577 = 3577;

        @IdRes
        public static final int resId3499 = 3499;

        @IdRes
        public static final int resId3551 = 3551;

        @IdRes
        public static final int resId3283 = 3283;

        @IdRes
        public static final int resId3328 = 3328;

        @IdRes
        public static final int resId3457 = 3457;

        @IdRes
        public static final int resId3165 = 3165;

        @IdRes
        public static final int resId3525 = 3525;

        @IdRes
        public static final int resId3308 = 3308;

        @IdRes
        public static final int resId3518 = 3518;

        @IdRes
        public static final int resId3232 = 3232;

        @IdRes
        public static final int resId3683 = 3683;

        @IdRes
        public static final int resId3672 = 3672;

        @IdRes
        public static final int resId3631 = 3631;

        @IdRes
        public static final int resId3268 = 3268;

        @IdRes
        public static final int resId3557 = 3557;

        @IdRes
        public static final int resId3267 = 3267;

        @IdRes
        public static final int resId3239 = 3239;

        /**
         * 3138 is the smallest value in this class, and resId3755 is the largest. That span holds
         * 618 possible numbers, but only 143 constants are declared, so the ids are not
         * contiguous. Code must not step from one id to the next by adding one. Declaration order
         * is not numeric order either: resId3516 comes first yet sits in the middle of the span.
         * Sort the values explicitly if an ordered list is needed.
         */
        @IdRes
        public static final int resId3138 = 3138;

        @IdRes
        public static final int resId3711 = 3711;

        @IdRes
        public static final int resId3223 = 3223;

        @IdRes
        public static final int resId3561 = 3561;

        @IdRes
        public static final int resId3200 = 3200;

        @IdRes
        public static final int resId3186 = 3186;

        @IdRes
        public static final int resId3470 = 3470;

        @IdRes
        public static final int resId3634 = 3634;

        @IdRes
        public static final int resId3245 = 3245;

        @IdRes
        public static final int resId3175 = 3175;

        @IdRes
        public static final int resId3210 = 3210;

        @IdRes
        public static final int resId3427 = 3427;

        @IdRes
        public static final int resId3548 = 3548;

        @IdRes
        public static final int resId3326 = 3326;

        @IdRes
        public static final int resId3463 = 3463;

        @IdRes
        public static final int resId3305 = 3305;

        @IdRes
        public static final int resId3576 = 3576;

        @IdRes
        public static final int resId3222 = 3222;

        @IdRes
        public static final int resId3667 = 3667;

        @IdRes
        public static final int resId3722 = 3722;

        @IdRes
        public static final int resId3366 = 3366;

        @IdRes
        public static final int resId3666 = 3666;

        @IdRes
        public static final int resId3735 = 3735;

        @IdRes
        public static final int resId3546 = 3546;

        @IdRes
        public static final int resId3668 = 3668;

        @IdRes
        public static final int resId3300 = 3300;

        @IdRes
        public static final int resId3346 = 3346;

        @IdRes
        public static final int resId3393 = 3393;

        @IdRes
        public static final int resId3511 = 3511;

        @IdRes
        public static final int resId3383 = 3383;
    }
}
