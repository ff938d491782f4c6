package com.syvetor.account;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

// Resource id constants: layout ids, integer ids and view ids.
public final class ResourceIds {

  /**
   * Twenty-eight integer ids that fill the range 3762 to 3789 with no gaps: 3789 - 3762 + 1 = 28,
   * and every value in between appears once. The names are unique and each name ends in its own
   * value, so no two constants here can share a value. A new constant whose value is outside that
   * range would break the unbroken run.
   */
  public static final class IntegerIds {
    /**
     * Declaration order has no effect on the values and is not numeric. Each value is written out
     * as a literal, not computed from a neighbour, so entries can be reordered without changing
     * any value.
     */
    @IntegerRes public static final int integer3788 = 3788;
    @IntegerRes public static final int integer3771 = 3771;
    @IntegerRes public static final int integer3776 = 3776;
    @IntegerRes public static final int integer3774 = 3774;
    @IntegerRes public static final int integer3785 = 3785;
    @IntegerRes public static final int integer3773 = 3773;
    @IntegerRes public static final int integer3786 = 3786;
    @IntegerRes public static final int integer3766 = 3766;
    @IntegerRes public static final int integer3769 = 3769;
    @IntegerRes public static final int integer3784 = 3784;
    @IntegerRes public static final int integer3764 = 3764;
    @IntegerRes public static final int integer3772 = 3772;
    @IntegerRes public static final int integer3787 = 3787;
    @IntegerRes public static final int integer3768 = 3768;
    @IntegerRes public static final int integer3770 = 3770;
    @IntegerRes public static final int integer3783 = 3783;
    @IntegerRes public static final int integer3775 = 3775;
    @IntegerRes public static final int integer3778 = 3778;
    @IntegerRes public static final int integer3767 = 3767;
    @IntegerRes public static final int integer3777 = 3777;
    @IntegerRes public static final int integer3779 = 3779;
    @IntegerRes public static final int integer3782 = 3782;
    @IntegerRes public static final int integer3780 = 3780;
    @IntegerRes public static final int integer3763 = 3763;
    @IntegerRes public static final int integer3765 = 3765;
    @IntegerRes public static final int integer3781 = 3781;
    @IntegerRes public static final int integer3789 = 3789;
    /**
     * 3762 is the lowest integer value. It sits directly above the highest view id, 3760, and
     * directly below the lowest layout id, 3790. The three groups therefore never share a value.
     */
    @IntegerRes public static final int integer3762 = 3762;
  }

  /**
   * Two hundred and four layout ids that fill the range 3790 to 3993 with no gaps: 3993 - 3790 + 1
   * = 204. This count matches the number of constants, and every name is unique and ends in its
   * value. So each value in the range appears exactly once.
   */
  public static final class LayoutIds {
    @LayoutRes public static final int layout3819 = 3819;
    @LayoutRes public static final int layout3984 = 3984;
    @LayoutRes public static final int layout3917 = 3917;
    @LayoutRes public static final int layout3990 = 3990;
    @LayoutRes public static final int layout3986 = 3986;
    @LayoutRes public static final int layout3816 = 3816;
    @LayoutRes public static final int layout3953 = 3953;
    @LayoutRes public static final int layout3915 = 3915;
    @LayoutRes public static final int layout3989 = 3989;
    @LayoutRes public static final int layout3883 = 3883;
    @LayoutRes public static final int layout3985 = 3985;
    @LayoutRes public static final int layout3907 = 3907;
    @LayoutRes public static final int layout3858 = 3858;
    @LayoutRes public static final int layout3799 = 3799;
    @LayoutRes public static final int layout3825 = 3825;
    @LayoutRes public static final int layout3854 = 3854;
    @LayoutRes public static final int layout3851 = 3851;
    @LayoutRes public static final int layout3867 = 3867;
    @LayoutRes public static final int layout3928 = 3928;
    @LayoutRes public static final int layout3916 = 3916;
    @LayoutRes public static final int layout3833 = 3833;
    @LayoutRes public static final int layout3832 = 3832;
    @LayoutRes public static final int layout3820 = 3820;
    @LayoutRes public static final int layout3823 = 3823;
    @LayoutRes public static final int layout3870 = 3870;
    @LayoutRes public static final int layout3804 = 3804;
    @LayoutRes public static final int layout3911 = 3911;
    @LayoutRes public static final int layout3962 = 3962;
    @LayoutRes public static final int layout3841 = 3841;
    @LayoutRes public static final int layout3987 = 3987;
    @LayoutRes public static final int layout3802 = 3802;
    @LayoutRes public static final int layout3871 = 3871;
    @LayoutRes public static final int layout3860 = 3860;
    @LayoutRes public static final int layout3964 = 3964;
    @LayoutRes public static final int layout3899 = 3899;
    @LayoutRes public static final int layout3972 = 3972;
    @LayoutRes public static final int layout3954 = 3954;
    @LayoutRes public static final int layout3877 = 3877;
    @LayoutRes public static final int layout3813 = 3813;
    @LayoutRes public static final int layout3829 = 3829;
    @LayoutRes public static final int layout3801 = 3801;
    @LayoutRes public static final int layout3982 = 3982;
    @LayoutRes public static final int layout3943 = 3943;
    @LayoutRes public static final int layout3966 = 3966;
    @LayoutRes public static final int layout3950 = 3950;
    @LayoutRes public static final int layout3903 = 3903;
    @LayoutRes public static final int layout3814 = 3814;
    @LayoutRes public static final int layout3857 = 3857;
    @LayoutRes public static final int layout3973 = 3973;
    @LayoutRes public static final int layout3975 = 3975;
    @LayoutRes public static final int layout3968 = 3968;
    @LayoutRes public static final int layout3794 = 3794;
    @LayoutRes public static final int layout3885 = 3885;
    @LayoutRes public static final int layout3967 = 3967;
    @LayoutRes public static final int layout3934 = 3934;
    @LayoutRes public static final int layout3797 = 3797;
    @LayoutRes public static final int layout3970 = 3970;
    @LayoutRes public static final int layout3909 = 3909;
    @LayoutRes public static final int layout3864 = 3864;
    @LayoutRes public static final int layout3849 = 3849;
    @LayoutRes public static final int layout3879 = 3879;
    @LayoutRes public static final int layout3812 = 3812;
    @LayoutRes public static final int layout3839 = 3839;
    @LayoutRes public static final int layout3939 = 3939;
    @LayoutRes public static final int layout3937 = 3937;
    @LayoutRes public static final int layout3971 = 3971;
    @LayoutRes public static final int layout3792 = 3792;
    @LayoutRes public static final int layout3876 = 3876;
    @LayoutRes public static final int layout3831 = 3831;
    @LayoutRes public static final int layout3863 = 3863;
    @LayoutRes public static final int layout3938 = 3938;
    @LayoutRes public static final int layout3992 = 3992;
    @LayoutRes public static final int layout3904 = 3904;
    @LayoutRes public static final int layout3906 = 3906;
    @LayoutRes public static final int layout3988 = 3988;
    @LayoutRes public static final int layout3887 = 3887;
    @LayoutRes public static final int layout3818 = 3818;
    @LayoutRes public static final int layout3910 = 3910;
    @LayoutRes public static final int layout3800 = 3800;
    @LayoutRes public static final int layout3976 = 3976;
    @LayoutRes public static final int layout3881 = 3881;
    @LayoutRes public static final int layout3872 = 3872;
    @LayoutRes public static final int layout3898 = 3898;
    @LayoutRes public static final int layout3815 = 3815;
    @LayoutRes public static final int layout3918 = 3918;
    @LayoutRes public static final int layout3949 = 3949;
    @LayoutRes public static final int layout3926 = 3926;
    @LayoutRes public static final int layout3951 = 3951;
    @LayoutRes public static final int layout3940 = 3940;
    @LayoutRes public static final int layout3890 = 3890;
    @LayoutRes public static final int layout3959 = 3959;
    @LayoutRes public static final int layout3859 = 3859;
    @LayoutRes public static final int layout3936 = 3936;
    @LayoutRes public static final int layout3929 = 3929;
    @LayoutRes public static final int layout3930 = 3930;
    @LayoutRes public static final int layout3969 = 3969;
    @LayoutRes public static final int layout3927 = 3927;
    @LayoutRes public static final int layout3965 = 3965;
    @LayoutRes public static final int layout3886 = 3886;
    @LayoutRes public static final int layout3944 = 3944;
    @LayoutRes public static final int layout3895 = 3895;
    @LayoutRes public static final int layout3828 = 3828;
    @LayoutRes public static final int layout3882 = 3882;
    @LayoutRes public static final int layout3836 = 3836;
    @LayoutRes public static final int layout3796 = 3796;
    @LayoutRes public static final int layout3922 = 3922;
    @LayoutRes public static final int layout3798 = 3798;
    @LayoutRes public static final int layout3947 = 3947;
    @LayoutRes public static final int layout3956 = 3956;
    @LayoutRes public static final int layout3977 = 3977;
    @LayoutRes public static final int layout3843 = 3843;
    @LayoutRes public static final int layout3991 = 3991;
    @LayoutRes public static final int layout3974 = 3974;
    @LayoutRes public static final int layout3945 = 3945;
    @LayoutRes public static final int layout3845 = 3845;
    @LayoutRes public static final int layout3861 = 3861;
    @LayoutRes public static final int layout3811 = 3811;
    @LayoutRes public static final int layout3834 = 3834;
    @LayoutRes public static final int layout3912 = 3912;
    @LayoutRes public static final int layout3873 = 3873;
    @LayoutRes public static final int layout3803 = 3803;
    @LayoutRes public static final int layout3979 = 3979;
    @LayoutRes public static final int layout3806 = 3806;
    @LayoutRes public static final int layout3855 = 3855;
    @LayoutRes public static final int layout3840 = 3840;
    @LayoutRes public static final int layout3856 = 3856;
    @LayoutRes public static final int layout3795 = 3795;
    @LayoutRes public static final int layout3850 = 3850;
    @LayoutRes public static final int layout3901 = 3901;
    @LayoutRes public static final int layout3821 = 3821;
    @LayoutRes public static final int layout3900 = 3900;
    @LayoutRes public static final int layout3933 = 3933;
    @LayoutRes public static final int layout3924 = 3924;
    @LayoutRes public static final int layout3869 = 3869;
    @LayoutRes public static final int layout3868 = 3868;
    @LayoutRes public static final int layout3925 = 3925;
    @LayoutRes public static final int layout3847 = 3847;
    /**
     * 3993 is the highest layout value and the highest value in this file.
     */
    @LayoutRes public static final int layout3993 = 3993;
    @LayoutRes public static final int layout3830 = 3830;
    @LayoutRes public static final int layout3835 = 3835;
    @LayoutRes public static final int layout3805 = 3805;
    @LayoutRes public static final int layout3894 = 3894;
    @LayoutRes public static final int layout3878 = 3878;
    @LayoutRes public static final int layout3807 = 3807;
    @LayoutRes public static final int layout3810 = 3810;
    @LayoutRes public static final int layout3896 = 3896;
    @LayoutRes public static final int layout3948 = 3948;
    @LayoutRes public static final int layout3888 = 3888;
    @LayoutRes public static final int layout3963 = 3963;
    @LayoutRes public static final int layout3846 = 3846;
    @LayoutRes public static final int layout3961 = 3961;
    @LayoutRes public static final int layout3889 = 3889;
    @LayoutRes public static final int layout3808 = 3808;
    @LayoutRes public static final int layout3958 = 3958;
    @LayoutRes public static final int layout3942 = 3942;
    @LayoutRes public static final int layout3914 = 3914;
    @LayoutRes public static final int layout3853 = 3853;
    @LayoutRes public static final int layout3791 = 3791;
    @LayoutRes public static final int layout3866 = 3866;
    @LayoutRes public static final int layout3946 = 3946;
    @LayoutRes public static final int layout3981 = 3981;
    @LayoutRes public static final int layout3822 = 3822;
    @LayoutRes public static final int layout3913 = 3913;
    @LayoutRes public static final int layout3983 = 3983;
    @LayoutRes public static final int layout3905 = 3905;
    @LayoutRes public static final int layout3880 = 3880;
    @LayoutRes public static final int layout3865 = 3865;
    @LayoutRes public static final int layout3824 = 3824;
    @LayoutRes public static final int layout3848 = 3848;
    @LayoutRes public static final int layout3826 = 3826;
    @LayoutRes public static final int layout3921 = 3921;
    @LayoutRes public static final int layout3793 = 3793;
    @LayoutRes public static final int layout3844 = 3844;
    @LayoutRes public static final int layout3892 = 3892;
    @LayoutRes public static final int layout3941 = 3941;
    @LayoutRes public static final int layout3842 = 3842;
    @LayoutRes public static final int layout3837 = 3837;
    @LayoutRes public static final int layout3955 = 3955;
    @LayoutRes public static final int layout3908 = 3908;
    @LayoutRes public static final int layout3809 = 3809;
    @LayoutRes public static final int layout3923 = 3923;
    @LayoutRes public static final int layout3902 = 3902;
    @LayoutRes public static final int layout3893 = 3893;
    @LayoutRes public static final int layout3931 = 3931;
    @LayoutRes public static final int layout3932 = 3932;
    @LayoutRes public static final int layout3935 = 3935;
    @LayoutRes public static final int layout3980 = 3980;
    @LayoutRes public static final int layout3817 = 3817;
    @LayoutRes public static final int layout3960 = 3960;
    @LayoutRes public static final int layout3884 = 3884;
    @LayoutRes public static final int layout3920 = 3920;
    @LayoutRes public static final int layout3919 = 3919;
    @LayoutRes public static final int layout3891 = 3891;
    /**
     * 3790 is the lowest layout value, one above the highest integer value, 3789. The integer and
     * layout ranges meet with no gap and no overlap.
     */
    @LayoutRes public static final int layout3790 = 3790;
    @LayoutRes public static final int layout3875 = 3875;
    @LayoutRes public static final int layout3852 = 3852;
    @LayoutRes public static final int layout3838 = 3838;
    @LayoutRes public static final int layout3897 = 3897;
    @LayoutRes public static final int layout3827 = 3827;
    @LayoutRes public static final int layout3862 = 3862;
    @LayoutRes public static final int layout3978 = 3978;
    @LayoutRes public static final int layout3957 = 3957;
    @LayoutRes public static final int layout3874 = 3874;
    @LayoutRes public static final int layout3952 = 3952;
  }

  /**
   * One hundred and fifteen view ids spread over 3144 to 3760. That span holds 3760 - 3144 + 1 =
   * 617 values, so this range, unlike the other two, has gaps. Any unused number below 3762 can
   * hold a new view id without reaching the integer range.
   */
  public static final class ViewIds {
    /**
     * Every constant in this file is a static final int set from a literal, so it is a
     * compile-time constant. Java copies such values into the classes that use them. After a value
     * changes here, those classes still hold the old number until they are recompiled too. Because
     * they are constants, these values can also be used as switch case labels.
     */
    @IdRes public static final int id3144 = 3144;
    @IdRes public static final int id3167 = 3167;
    @IdRes public static final int id3758 = 3758;
    @IdRes public static final int id3682 = 3682;
    @IdRes public static final int id3406 = 3406;
    @IdRes public static final int id3594 = 3594;
    @IdRes public static final int id3569 = 3569;
    @IdRes public static final int id3332 = 3332;
    @IdRes public static final int id3265 = 3265;
    @IdRes public static final int id3677 = 3677;
    @IdRes public static final int id3338 = 3338;
    @IdRes public static final int id3689 = 3689;
    @IdRes public static final int id3334 = 3334;
    @IdRes public static final int id3164 = 3164;
    @IdRes public static final int id3521 = 3521;
    @IdRes public static final int id3747 = 3747;
    @IdRes public static final int id3301 = 3301;
    @IdRes public static final int id3714 = 3714;
    @IdRes public static final int id3526 = 3526;
    @IdRes public static final int id3263 = 3263;
    @IdRes public static final int id3337 = 3337;
    @IdRes public static final int id3433 = 3433;
    @IdRes public static final int id3624 = 3624;
    @IdRes public static final int id3231 = 3231;
    @IdRes public static final int id3757 = 3757;
    @IdRes public static final int id3333 = 3333;
    @IdRes public static final int id3449 = 3449;
    @IdRes public static final int id3348 = 3348;
    @IdRes public static final int id3708 = 3708;
    @IdRes public static final int id3582 = 3582;
    @IdRes public static final int id3715 = 3715;
    @IdRes public static final int id3595 = 3595;
    @IdRes public static final int id3593 = 3593;
    @IdRes public static final int id3504 = 3504;
    @IdRes public static final int id3522 = 3522;
    @IdRes public static final int id3752 = 3752;
    @IdRes public static final int id3630 = 3630;
    @IdRes public static final int id3255 = 3255;
    @IdRes public static final int id3206 = 3206;
    /**
     * 3760 is the highest view id; 3761 is the only unused number between this range and the
     * integer range.
     */
    @IdRes public static final int id3760 = 3760;
    @IdRes public static final int id3627 = 3627;
    @IdRes public static final int id3699 = 3699;
    @IdRes public static final int id3147 = 3147;
    @IdRes public static final int id3365 = 3365;
    @IdRes public static final int id3173 = 3173;
    @IdRes public static final int id3359 = 3359;
    @IdRes public static final int id3530 = 3530;
    @IdRes public static final int id3411 = 3411;
    @IdRes public static final int id3731 = 3731;
    @IdRes public static final int id3716 = 3716;
    @IdRes public static final int id3602 = 3602;
    @IdRes public static final int id3558 = 3558;
    @IdRes public static final int id3748 = 3748;
    @IdRes public static final int id3202 = 3202;
    @IdRes public static final int id3487 = 3487;
    @IdRes public static final int id3199 = 3199;
    @IdRes public static final int id3673 = 3673;
    @IdRes public static final int id3639 = 3639;
    @IdRes public static final int id3543 = 3543;
    @IdRes public static final int id3215 = 3215;
    @IdRes public static final int id3489 = 3489;
    @IdRes public static final int id3276 = 3276;
    @IdRes public static final int id3537 = 3537;
    @IdRes public static final int id3739 = 3739;
    @IdRes public static final int id3538 = 3538;
    @IdRes public static final int id3264 = 3264;
    @IdRes public static final int id3181 = 3181;
    @IdRes public static final int id3180 = 3180;
    @IdRes public static final int id3168 = 3168;
    @IdRes public static final int id3171 = 3171;
    @IdRes public static final int id3497 = 3497;
    @IdRes public static final int id3397 = 3397;
    @IdRes public static final int id3638 = 3638;
    @IdRes public static final int id3656 = 3656;
    @IdRes public static final int id3218 = 3218;
    @IdRes public static final int id3657 = 3657;
    @IdRes public static final int id3152 = 3152;
    @IdRes public static final int id3726 = 3726;
    @IdRes public static final int id3259 = 3259;
    @IdRes public static final int id3687 = 3687;
    @IdRes public static final int id3567 = 3567;
    @IdRes public static final int id3562 = 3562;
    @IdRes public static final int id3482 = 3482;
    @IdRes public static final int id3310 = 3310;
    @IdRes public static final int id3189 = 3189;
    @IdRes public static final int id3335 = 3335;
    @IdRes public static final int id3648 = 3648;
    @IdRes public static final int id3408 = 3408;
    @IdRes public static final int id3491 = 3491;
    @IdRes public static final int id3554 = 3554;
    @IdRes public static final int id3698 = 3698;
    @IdRes public static final int id3647 = 3647;
    @IdRes public static final int id3556 = 3556;
    @IdRes public static final int id3733 = 3733;
    @IdRes public static final int id3150 = 3150;
    @IdRes public static final int id3568 = 3568;
    @IdRes public static final int id3418 = 3418;
    @IdRes public static final int id3344 = 3344;
    @IdRes public static final int id3219 = 3219;
    @IdRes public static final int id3420 = 3420;
    @IdRes public static final int id3208 = 3208;
    @IdRes public static final int id3707 = 3707;
    @IdRes public static final int id3661 = 3661;
    @IdRes public static final int id3347 = 3347;
    @IdRes public static final int id3474 = 3474;
    @IdRes public static final int id3312 = 3312;
    @IdRes public static final int id3434 = 3434;
    @IdRes public static final int id3247 = 3247;
    @IdRes public static final int id3320 = 3320;
    @IdRes public static final int id3438 = 3438;
    @IdRes public static final int id3382 = 3382;
    @IdRes public static final int id3550 = 3550;
    @IdRes public static final int id3377 = 3377;
    @IdRes public static final int id3501 = 3501;
    @IdRes public static final int id3302 = 3302;
  }
}
