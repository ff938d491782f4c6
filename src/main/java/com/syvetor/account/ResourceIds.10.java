package com.syvetor.account;

import androidx.annotation.IdRes;

/**
 * Static constants for view resource identifiers.
 */
public final class ResourceIds {
    /**
     * Each constant is a static final int set from a literal, so it is a compile-time constant
     * that the compiler copies into every class that reads it. Changing a value here has no effect
     * on those classes until they are recompiled too. Because the values are constants, they can
     * also serve as switch case labels. The order of the declarations carries no meaning: no
     * member reads another, and the values are not sorted.
     */
    public static final class ViewIds {

        @IdRes
        public static final int idRes3658 = 3658;

        @IdRes
        public static final int idRes3450 = 3450;

        @IdRes
        public static final int idRes3225 = 3225;

        @IdRes
        public static final int idRes3651 = 3651;

        @IdRes
        public static final int idRes3161 = 3161;

        @IdRes
        public static final int idRes3350 = 3350;

        @IdRes
        public static final int idRes3650 = 3650;

        @IdRes
        public static final int idRes3659 = 3659;

        @IdRes
        public static final int idRes3177 = 3177;

        @IdRes
        public static final int idRes3663 = 3663;

        @IdRes
        public static final int idRes3400 = 3400;

        @IdRes
        public static final int idRes3759 = 3759;

        @IdRes
        public static final int idRes3149 = 3149;

        @IdRes
        public static final int idRes3330 = 3330;

        @IdRes
        public static final int idRes3402 = 3402;

        @IdRes
        public static final int idRes3597 = 3597;

        @IdRes
        public static final int idRes3291 = 3291;

        @IdRes
        public static final int idRes3314 = 3314;

        @IdRes
        public static final int idRes3385 = 3385;

        @IdRes
        public static final int idRes3357 = 3357;

        @IdRes
        public static final int idRes3586 = 3586;

        @IdRes
        public static final int idRes3540 = 3540;

        @IdRes
        public static final int idRes3688 = 3688;

        @IdRes
        public static final int idRes3670 = 3670;

        @IdRes
        public static final int idRes3417 = 3417;

        @IdRes
        public static final int idRes3680 = 3680;

        @IdRes
        public static final int idRes3353 = 3353;

        @IdRes
        public static final int idRes3298 = 3298;

        @IdRes
        public static final int idRes3460 = 3460;

        @IdRes
        public static final int idRes3251 = 3251;

        @IdRes
        public static final int idRes3617 = 3617;

        @IdRes
        public static final int idRes3541 = 3541;

        @IdRes
        public static final int idRes3162 = 3162;

        @IdRes
        public static final int idRes3205 = 3205;

        @IdRes
        public static final int idRes3321 = 3321;

        @IdRes
        public static final int idRes3323 = 3323;

        @IdRes
        public static final int idRes3316 = 3316;

        @IdRes
        public static final int idRes3570 = 3570;

        @IdRes
        public static final int idRes3447 = 3447;

        @IdRes
        public static final int idRes3448 = 3448;

        @IdRes
        public static final int idRes3372 = 3372;

        @IdRes
        public static final int idRes3398 = 3398;

        @IdRes
        public static final int idRes3706 = 3706;

        @IdRes
        public static final int idRes3503 = 3503;

        @IdRes
        public static final int idRes3621 = 3621;

        @IdRes
        public static final int idRes3419 = 3419;

        @IdRes
        public static final int idRes3468 = 3468;

        @IdRes
        public static final int idRes3142 = 3142;

        @IdRes
        public static final int idRes3510 = 3510;

        @IdRes
        public static final int idRes3233 = 3233;

        @IdRes
        public static final int idRes3664 = 3664;

        @IdRes
        public static final int idRes3315 = 3315;

        @IdRes
        public static final int idRes3508 = 3508;

        @IdRes
        public static final int idRes3409 = 3409;

        @IdRes
        public static final int idRes3282 = 3282;

        @IdRes
        public static final int idRes3145 = 3145;

        @IdRes
        public static final int idRes3679 = 3679;

        @IdRes
        public static final int idRes3318 = 3318;

        @IdRes
        public static final int idRes3387 = 3387;

        @IdRes
        public static final int idRes3695 = 3695;

        @IdRes
        public static final int idRes3500 = 3500;

        @IdRes
        public static final int idRes3579 = 3579;

        @IdRes
        public static final int idRes3257 = 3257;

        @IdRes
        public static final int idRes3355 = 3355;

        @IdRes
        public static final int idRes3615 = 3615;

        @IdRes
        public static final int idRes3414 = 3414;

        @IdRes
        public static final int idRes3534 = 3534;

        @IdRes
        public static final int idRes3403 = 3403;

        @IdRes
        public static final int idRes3430 = 3430;

        @IdRes
        public static final int idRes3212 = 3212;

        @IdRes
        public static final int idRes3744 = 3744;

        @IdRes
        public static final int idRes3197 = 3197;

        @IdRes
        public static final int idRes3424 = 3424;

        @IdRes
        public static final int idRes3473 = 3473;

        @IdRes
        public static final int idRes3227 = 3227;

        @IdRes
        public static final int idRes3566 = 3566;

        @IdRes
        public static final int idRes3717 = 3717;

        @IdRes
        public static final int idRes3472 = 3472;

        @IdRes
        public static final int idRes3671 = 3671;

        @IdRes
        public static final int idRes3399 = 3399;

        @IdRes
        public static final int idRes3495 = 3495;

        @IdRes
        public static final int idRes3360 = 3360;

        @IdRes
        public static final int idRes3160 = 3160;

        @IdRes
        public static final int idRes3476 = 3476;

        @IdRes
        public static final int idRes3371 = 3371;

        @IdRes
        public static final int idRes3432 = 3432;

        @IdRes
        public static final int idRes3456 = 3456;

        @IdRes
        public static final int idRes3187 = 3187;

        @IdRes
        public static final int idRes3535 = 3535;

        @IdRes
        public static final int idRes3287 = 3287;

        @IdRes
        public static final int idRes3665 = 3665;

        @IdRes
        public static final int idRes3285 = 3285;

        @IdRes
        public static final int idRes3635 = 3635;

        @IdRes
        public static final int idRes3654 = 3654;

        @IdRes
        public static final int idRes3319 = 3319;

        @IdRes
        public static final int idRes3734 = 3734;

        @IdRes
        public static final int idRes3140 = 3140;

        @IdRes
        public static final int idRes3379 = 3379;

        @IdRes
        public static final int idRes3224 = 3224;

        @IdRes
        public static final int idRes3477 = 3477;

        @IdRes
        public static final int idRes3614 = 3614;

        @IdRes
        public static final int idRes3552 = 3552;

        @IdRes
        public static final int idRes3653 = 3653;

        @IdRes
        public static final int idRes3644 = 3644;

        @IdRes
        public static final int idRes3413 = 3413;

        @IdRes
        public static final int idRes3440 = 3440;

        @IdRes
        public static final int idRes3620 = 3620;

        @IdRes
        public static final int idRes3701 = 3701;

        @IdRes
        public static final int idRes3732 = 3732;

        @IdRes
        public static final int idRes3478 = 3478;

        @IdRes
        public static final int idRes3649 = 3649;

        @IdRes
        public static final int idRes3179 = 3179;

        @IdRes
        public static final int idRes3369 = 3369;

        @IdRes
        public static final int idRes3559 = 3559;

        @IdRes
        public static final int idRes3652 = 3652;

        @IdRes
        public static final int idRes3389 = 3389;

        @IdRes
        public static final int idRes3396 = 3396;

        @IdRes
        public static final int idRes3211 = 3211;

        @IdRes
        public static final int idRes3384 = 3384;

        @IdRes
        public static final int idRes3603 = 3603;

        @IdRes
        public static final int idRes3286 = 3286;

        @IdRes
        public static final int idRes3485 = 3485;

        @IdRes
        public static final int idRes3555 = 3555;

        @IdRes
        public static final int idRes3496 = 3496;

        @IdRes
        public static final int idRes3340 = 3340;

        @IdRes
        public static final int idRes3391 = 3391;

        @IdRes
        public static final int idRes3252 = 3252;

        @IdRes
        public static final int idRes3693 = 3693;

        @IdRes
        public static final int idRes3254 = 3254;

        @IdRes
        public static final int idRes3336 = 3336;

        @IdRes
        public static final int idRes3235 = 3235;

        @IdRes
        public static final int idRes3166 = 3166;

        @IdRes
        public static final int idRes3258 = 3258;

        @IdRes
        public static final int idRes3458 = 3458;

        @IdRes
        public static final int idRes3148 = 3148;

        @IdRes
        public static final int idRes3703 = 3703;

        @IdRes
        public static final int idRes3324 = 3324;

        @IdRes
        public static final int idRes3229 = 3229;

        @IdRes
        public static final int idRes3343 = 3343;

        @IdRes
        public static final int idRes3220 = 3220;

        @IdRes
        public static final int idRes3697 = 3697;

        @IdRes
        public static final int idRes3246 = 3246;

        @IdRes
        public static final int idRes3163 = 3163;

        @IdRes
        public static final int idRes3266 = 3266;

        @IdRes
        public static final int idRes3297 = 3297;

        @IdRes
        public static final int idRes3388 = 3388;

        @IdRes
        public static final int idRes3274 = 3274;

        @IdRes
        public static final int idRes3299 = 3299;

        @IdRes
        public static final int idRes3612 = 3612;

        @IdRes
        public static final int idRes3642 = 3642;

        @IdRes
        public static final int idRes3288 = 3288;

        @IdRes
        public static final int idRes3685 = 3685;

        @IdRes
        public static final int idRes3756 = 3756;

        @IdRes
        public static final int idRes3238 = 3238;

        @IdRes
        public static final int idRes3453 = 3453;

        @IdRes
        public static final int idRes3352 = 3352;

        @IdRes
        public static final int idRes3743 = 3743;

        @IdRes
        public static final int idRes3641 = 3641;

        @IdRes
        public static final int idRes3451 = 3451;

        @IdRes
        public static final int idRes3613 = 3613;

        @IdRes
        public static final int idRes3493 = 3493;

        @IdRes
        public static final int idRes3374 = 3374;

        @IdRes
        public static final int idRes3740 = 3740;

        @IdRes
        public static final int idRes3483 = 3483;

        @IdRes
        public static final int idRes3442 = 3442;

        @IdRes
        public static final int idRes3307 = 3307;

        @IdRes
        public static final int idRes3207 = 3207;

        @IdRes
        public static final int idRes3284 = 3284;

        @IdRes
        public static final int idRes3277 = 3277;

        @IdRes
        public static final int idRes3278 = 3278;

        @IdRes
        public static final int idRes3702 = 3702;

        @IdRes
        public static final int idRes3529 = 3529;

        @IdRes
        public static final int idRes3317 = 3317;

        @IdRes
        public static final int idRes3709 = 3709;

        @IdRes
        public static final int idRes3275 = 3275;

        @IdRes
        public static final int idRes3313 = 3313;

        @IdRes
        public static final int idRes3742 = 3742;

        @IdRes
        public static final int idRes3234 = 3234;

        @IdRes
        public static final int idRes3415 = 3415;

        @IdRes
        public static final int idRes3591 = 3591;

        @IdRes
        public static final int idRes3292 = 3292;

        @IdRes
        public static final int idRes3563 = 3563;

        @IdRes
        public static final int idRes3243 = 3243;

        @IdRes
        public static final int idRes3515 = 3515;

        @IdRes
        public static final int idRes3176 = 3176;

        @IdRes
        public static final int idRes3230 = 3230;

        @IdRes
        public static final int idRes3444 = 3444;

        @IdRes
        public static final int idRes3401 = 3401;

        @IdRes
        public static final int idRes3531 = 3531;

        @IdRes
        public static final int idRes3184 = 3184;

        @IdRes
        public static final int idRes3725 = 3725;

        @IdRes
        public static final int idRes3660 = 3660;

        /**
         * This constant uses the prefix id rather than idRes, unlike every other member here.
         * Callers must use the name exactly as spelled, so renaming it means updating every
         * reference.
         */
        @IdRes
        public static final int id3144 = 3144;

        @IdRes
        public static final int idRes3373 = 3373;

        @IdRes
        public static final int idRes3270 = 3270;

        @IdRes
        public static final int idRes3146 = 3146;

        @IdRes
        public static final int idRes3524 = 3524;

        @IdRes
        public static final int idRes3498 = 3498;

        @IdRes
        public static final int idRes3480 = 3480;

        @IdRes
        public static final int idRes3721 = 3721;

        @IdRes
        public static final int idRes3640 = 3640;

        @IdRes
        public static final int idRes3608 = 3608;

        @IdRes
        public static final int idRes3492 = 3492;

        @IdRes
        public static final int idRes3295 = 3295;

        @IdRes
        public static final int idRes3361 = 3361;

        @IdRes
        public static final int idRes3375 = 3375;

        @IdRes
        public static final int idRes3304 = 3304;

        @IdRes
        public static final int idRes3325 = 3325;

        @IdRes
        public static final int idRes3681 = 3681;

        @IdRes
        public static final int idRes3549 = 3549;

        @IdRes
        public static final int idRes3710 = 3710;

        @IdRes
        public static final int idRes3623 = 3623;

        @IdRes
        public static final int idRes3191 = 3191;

        @IdRes
        public static final int idRes3339 = 3339;

        @IdRes
        public static final int idRes3322 = 3322;

        @IdRes
        public static final int idRes3394 = 3394;

        @IdRes
        public static final int idRes3464 = 3464;

        @IdRes
        public static final int idRes3618 = 3618;

        @IdRes
        public static final int idRes3293 = 3293;

        @IdRes
        public static final int idRes3461 = 3461;

        @IdRes
        public static final int idRes3193 = 3193;

        @IdRes
        public static final int idRes3209 = 3209;

        @IdRes
        public static final int idRes3565 = 3565;

        @IdRes
        public static final int idRes3607 = 3607;

        @IdRes
        public static final int idRes3159 = 3159;

        @IdRes
        public static final int idRes3182 = 3182;

        @IdRes
        public static final int idRes3467 = 3467;

        @IdRes
        public static final int idRes3390 = 3390;

        @IdRes
        public static final int idRes3423 = 3423;

        @IdRes
        public static final int idRes3410 = 3410;

        @IdRes
        public static final int idRes3416 = 3416;

        @IdRes
        public static final int idRes3260 = 3260;

        @IdRes
        public static final int idRes3342 = 3342;

        @IdRes
        public static final int idRes3221 = 3221;

        @IdRes
        public static final int idRes3151 = 3151;

        @IdRes
        public static final int idRes3327 = 3327;

        @IdRes
        public static final int idRes3696 = 3696;

        @IdRes
        public static final int idRes3404 = 3404;

        @IdRes
        public static final int idRes3754 = 3754;

        @IdRes
        public static final int idRes3436 = 3436;

        @IdRes
        public static final int idRes3625 = 3625;

        @IdRes
        public static final int idRes3392 = 3392;

        @IdRes
        public static final int idRes3154 = 3154;

        @IdRes
        public static final int idRes3203 = 3203;

        @IdRes
        public static final int idRes3188 = 3188;

        @IdRes
        public static final int idRes3596 = 3596;

        @IdRes
        public static final int idRes3204 = 3204;

        @IdRes
        public static final int idRes3729 = 3729;

        @IdRes
        public static final int idRes3669 = 3669;

        @IdRes
        public static final int idRes3143 = 3143;

        @IdRes
        public static final int idRes3610 = 3610;

        @IdRes
        public static final int idRes3633 = 3633;

        @IdRes
        public static final int idRes3198 = 3198;

        @IdRes
        public static final int idRes3737 = 3737;

        @IdRes
        public static final int idRes3249 = 3249;

        @IdRes
        public static final int idRes3426 = 3426;

        @IdRes
        public static final int idRes3536 = 3536;

        @IdRes
        public static final int idRes3583 = 3583;

        @IdRes
        public static final int idRes3462 = 3462;

        @IdRes
        public static final int idRes3751 = 3751;

        @IdRes
        public static final int idRes3386 = 3386;

        @IdRes
        public static final int idRes3169 = 3169;

        @IdRes
        public static final int idRes3248 = 3248;

        @IdRes
        public static final int idRes3281 = 3281;

        @IdRes
        public static final int idRes3571 = 3571;

        @IdRes
        public static final int idRes3643 = 3643;

        @IdRes
        public static final int idRes3599 = 3599;

        @IdRes
        public static final int idRes3272 = 3272;

        @IdRes
        public static final int idRes3645 = 3645;

        @IdRes
        public static final int idRes3376 = 3376;

        @IdRes
        public static final int idRes3609 = 3609;

        @IdRes
        public static final int idRes3723 = 3723;

        @IdRes
        public static final int idRes3481 = 3481;

        @IdRes
        public static final int idRes3217 = 3217;

        @IdRes
        public static final int idRes3553 = 3553;

        @IdRes
        public static final int idRes3545 = 3545;

        @IdRes
        public static final int idRes3606 = 3606;

        @IdRes
        public static final int idRes3622 = 3622;

        @IdRes
        public static final int idRes3528 = 3528;

        @IdRes
        public static final int idRes3626 = 3626;

        @IdRes
        public static final int idRes3216 = 3216;

        @IdRes
        public static final int idRes3273 = 3273;

        @IdRes
        public static final int idRes3195 = 3195;

        @IdRes
        public static final int idRes3341 = 3341;

        @IdRes
        public static final int idRes3178 = 3178;

        @IdRes
        public static final int idRes3686 = 3686;

        @IdRes
        public static final int idRes3367 = 3367;

        @IdRes
        public static final int idRes3183 = 3183;

        @IdRes
        public static final int idRes3153 = 3153;

        @IdRes
        public static final int idRes3674 = 3674;

        @IdRes
        public static final int idRes3488 = 3488;

        @IdRes
        public static final int idRes3242 = 3242;

        @IdRes
        public static final int idRes3514 = 3514;

        @IdRes
        public static final int idRes3465 = 3465;

        @IdRes
        public static final int idRes3362 = 3362;

        @IdRes
        public static final int idRes3589 = 3589;

        @IdRes
        public static final int idRes3349 = 3349;

        @IdRes
        public static final int idRes3226 = 3226;

        @IdRes
        public static final int idRes3678 = 3678;

        @IdRes
        public static final int idRes3155 = 3155;

        @IdRes
        public static final int idRes3421 = 3421;

        @IdRes
        public static final int idRes3519 = 3519;

        @IdRes
        public static final int idRes3439 = 3439;

        @IdRes
        public static final int idRes3637 = 3637;

        @IdRes
        public static final int idRes3705 = 3705;

        @IdRes
        public static final int idRes3655 = 3655;

        @IdRes
        public static final int idRes3158 = 3158;

        @IdRes
        public static final int idRes3632 = 3632;

        @IdRes
        public static final int idRes3370 = 3370;

        @IdRes
        public static final int idRes3244 = 3244;

        @IdRes
        public static final int idRes3727 = 3727;

        @IdRes
        public static final int idRes3573 = 3573;

        @IdRes
        public static final int idRes3753 = 3753;

        @IdRes
        public static final int idRes3296 = 3296;

        /**
         * This is the largest value here, 3761. A new constant added above it will not follow a
         * numeric sequence, since the class assigns each value explicitly and nothing derives one
         * from another.
         */
        @IdRes
        public static final int idRes3761 = 3761;

        @IdRes
        public static final int idRes3532 = 3532;

        @IdRes
        public static final int idRes3512 = 3512;

        @IdRes
        public static final int idRes3236 = 3236;

        @IdRes
        public static final int idRes3311 = 3311;

        @IdRes
        public static final int idRes3690 = 3690;

        @IdRes
        public static final int idRes3194 = 3194;

        @IdRes
        public static final int idRes3484 = 3484;

        @IdRes
        public static final int idRes3309 = 3309;

        @IdRes
        public static final int idRes3578 = 3578;

        @IdRes
        public static final int idRes3572 = 3572;

        @IdRes
        public static final int idRes3592 = 3592;

        @IdRes
        public static final int idRes3237 = 3237;

        @IdRes
        public static final int idRes3395 = 3395;

        @IdRes
        public static final int idRes3405 = 3405;

        @IdRes
        public static final int idRes3738 = 3738;

        @IdRes
        public static final int idRes3730 = 3730;

        @IdRes
        public static final int idRes3156 = 3156;

        @IdRes
        public static final int idRes3616 = 3616;

        @IdRes
        public static final int idRes3720 = 3720;

        @IdRes
        public static final int idRes3736 = 3736;

        @IdRes
        public static final int idRes3564 = 3564;

        @IdRes
        public static final int idRes3306 = 3306;

        @IdRes
        public static final int idRes3741 = 3741;

        @IdRes
        public static final int idRes3429 = 3429;

        @IdRes
        public static final int idRes3605 = 3605;

        @IdRes
        public static final int idRes3750 = 3750;

        @IdRes
        public static final int idRes3428 = 3428;

        @IdRes
        public static final int idRes3507 = 3507;

        @IdRes
        public static final int idRes3604 = 3604;

        @IdRes
        public static final int idRes3486 = 3486;

        @IdRes
        public static final int idRes3629 = 3629;

        @IdRes
        public static final int idRes3290 = 3290;

        @IdRes
        public static final int idRes3262 = 3262;

        @IdRes
        public static final int idRes3363 = 3363;

        @IdRes
        public static final int idRes3728 = 3728;

        @IdRes
        public static final int idRes3691 = 3691;

        @IdRes
        public static final int idRes3201 = 3201;

        @IdRes
        public static final int idRes3378 = 3378;

        @IdRes
        public static final int idRes3356 = 3356;

        @IdRes
        public static final int idRes3676 = 3676;

        @IdRes
        public static final int idRes3459 = 3459;

        @IdRes
        public static final int idRes3466 = 3466;

        @IdRes
        public static final int idRes3527 = 3527;

        @IdRes
        public static final int idRes3455 = 3455;

        /**
         * 3139 is the smallest value in this class and 3761 is the largest, so all values lie in
         * that range. Code that switches over a contiguous subset cannot assume the values are
         * consecutive, because the declaration order skips around. For example, 3140 is declared
         * far above this line.
         */
        @IdRes
        public static final int idRes3139 = 3139;

        @IdRes
        public static final int idRes3445 = 3445;

        @IdRes
        public static final int idRes3490 = 3490;

        @IdRes
        public static final int idRes3684 = 3684;

        @IdRes
        public static final int idRes3585 = 3585;

        @IdRes
        public static final int idRes3435 = 3435;

        @IdRes
        public static final int idRes3214 = 3214;

        @IdRes
        public static final int idRes3580 = 3580;

        @IdRes
        public static final int idRes3441 = 3441;

    }

}
