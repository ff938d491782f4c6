package com.syvetor.account;

import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

// Style, string and plural resource id constants.
public final class ResourceIds {
    /**
     * The style ids are 50 values between 4235 (styleRes4235) and 4965 (styleRes4965). They are
     * neither contiguous nor listed in numeric order, so neither the lowest nor the highest can be
     * read off the first or last field. The lowest sits one above the highest string id, so no
     * style value coincides with a string or plural value.
     */
    public static final class StyleIds {
        /**
         * Every constant here is a static final int with a literal initializer, which makes it a
         * compile-time constant. javac copies the number into each class that reads it. After a
         * value is changed, those classes must be recompiled or they keep the old number. The same
         * property lets these ids serve as switch case labels and annotation arguments.
         */
        @StyleRes
        public static final int styleRes4246 = 4246;
        @StyleRes
        public static final int styleRes4911 = 4911;
        @StyleRes
        public static final int styleRes4329 = 4329;
        @StyleRes
        public static final int styleRes4780 = 4780;
        @StyleRes
        public static final int styleRes4769 = 4769;
        @StyleRes
        public static final int styleRes4728 = 4728;
        @StyleRes
        public static final int styleRes4365 = 4365;
        @StyleRes
        public static final int styleRes4654 = 4654;
        @StyleRes
        public static final int styleRes4364 = 4364;
        @StyleRes
        public static final int styleRes4336 = 4336;
        @StyleRes
        public static final int styleRes4235 = 4235;
        @StyleRes
        public static final int styleRes4808 = 4808;
        @StyleRes
        public static final int styleRes4320 = 4320;
        @StyleRes
        public static final int styleRes4942 = 4942;
        @StyleRes
        public static final int styleRes4658 = 4658;
        @StyleRes
        public static final int styleRes4297 = 4297;
        @StyleRes
        public static final int styleRes4283 = 4283;
        @StyleRes
        public static final int styleRes4567 = 4567;
        @StyleRes
        public static final int styleRes4731 = 4731;
        @StyleRes
        public static final int styleRes4342 = 4342;
        @StyleRes
        public static final int styleRes4272 = 4272;
        @StyleRes
        public static final int styleRes4307 = 4307;
        @StyleRes
        public static final int styleRes4524 = 4524;
        @StyleRes
        public static final int styleRes4645 = 4645;
        @StyleRes
        public static final int styleRes4921 = 4921;
        @StyleRes
        public static final int styleRes4423 = 4423;
        @StyleRes
        public static final int styleRes4560 = 4560;
        @StyleRes
        public static final int styleRes4402 = 4402;
        @StyleRes
        public static final int styleRes4673 = 4673;
        @StyleRes
        public static final int styleRes4319 = 4319;
        @StyleRes
        public static final int styleRes4764 = 4764;
        @StyleRes
        public static final int styleRes4906 = 4906;
        @StyleRes
        public static final int styleRes4932 = 4932;
        @StyleRes
        public static final int styleRes4819 = 4819;
        @StyleRes
        public static final int styleRes4463 = 4463;
        @StyleRes
        public static final int styleRes4763 = 4763;
        @StyleRes
        public static final int styleRes4832 = 4832;
        @StyleRes
        public static final int styleRes4643 = 4643;
        @StyleRes
        public static final int styleRes4765 = 4765;
        @StyleRes
        public static final int styleRes4397 = 4397;
        @StyleRes
        public static final int styleRes4443 = 4443;
        @StyleRes
        public static final int styleRes4919 = 4919;
        @StyleRes
        public static final int styleRes4965 = 4965;
        @StyleRes
        public static final int styleRes4490 = 4490;
        @StyleRes
        public static final int styleRes4608 = 4608;
        @StyleRes
        public static final int styleRes4480 = 4480;
        @StyleRes
        public static final int styleRes4909 = 4909;
        @StyleRes
        public static final int styleRes4901 = 4901;
        @StyleRes
        public static final int styleRes4936 = 4936;
        @StyleRes
        public static final int styleRes4933 = 4933;

    }

    /**
     * The string ids fill 3995 through 4234 with no gap. There are 240 constants and 240 possible
     * values in that span. Each field name carries its own value, and Java forbids two fields with
     * the same name, so every slot is used exactly once. Both neighbours are already taken: 3994
     * by PluralIds.pluralRes3994 and 4235 by StyleIds.styleRes4235. Extending this run at either
     * end therefore produces a value that another group already uses.
     */
    public static final class StringIds {
        @StringRes
        public static final int stringRes4024 = 4024;
        @StringRes
        public static final int stringRes4189 = 4189;
        @StringRes
        public static final int stringRes4122 = 4122;
        @StringRes
        public static final int stringRes4195 = 4195;
        @StringRes
        public static final int stringRes4191 = 4191;
        @StringRes
        public static final int stringRes4021 = 4021;
        @StringRes
        public static final int stringRes4158 = 4158;
        @StringRes
        public static final int stringRes4120 = 4120;
        @StringRes
        public static final int stringRes4194 = 4194;
        @StringRes
        public static final int stringRes4088 = 4088;
        @StringRes
        public static final int stringRes4190 = 4190;
        @StringRes
        public static final int stringRes4205 = 4205;
        @StringRes
        public static final int stringRes4112 = 4112;
        @StringRes
        public static final int stringRes4063 = 4063;
        @StringRes
        public static final int stringRes4004 = 4004;
        @StringRes
        public static final int stringRes4222 = 4222;
        @StringRes
        public static final int stringRes4030 = 4030;
        @StringRes
        public static final int stringRes4216 = 4216;
        @StringRes
        public static final int stringRes4059 = 4059;
        @StringRes
        public static final int stringRes4056 = 4056;
        @StringRes
        public static final int stringRes4072 = 4072;
        @StringRes
        public static final int stringRes4133 = 4133;
        @StringRes
        public static final int stringRes4121 = 4121;
        @StringRes
        public static final int stringRes4038 = 4038;
        @StringRes
        public static final int stringRes4037 = 4037;
        @StringRes
        public static final int stringRes4025 = 4025;
        @StringRes
        public static final int stringRes4028 = 4028;
        @StringRes
        public static final int stringRes4075 = 4075;
        @StringRes
        public static final int stringRes4009 = 4009;
        @StringRes
        public static final int stringRes4116 = 4116;
        @StringRes
        public static final int stringRes4167 = 4167;
        @StringRes
        public static final int stringRes4046 = 4046;
        @StringRes
        public static final int stringRes4192 = 4192;
        @StringRes
        public static final int stringRes4007 = 4007;
        @StringRes
        public static final int stringRes4201 = 4201;
        @StringRes
        public static final int stringRes4076 = 4076;
        @StringRes
        public static final int stringRes4065 = 4065;
        @StringRes
        public static final int stringRes4204 = 4204;
        @StringRes
        public static final int stringRes4169 = 4169;
        @StringRes
        public static final int stringRes4104 = 4104;
        @StringRes
        public static final int stringRes4177 = 4177;
        @StringRes
        public static final int stringRes4234 = 4234;
        @StringRes
        public static final int stringRes4159 = 4159;
        @StringRes
        public static final int stringRes4082 = 4082;
        @StringRes
        public static final int stringRes4018 = 4018;
        @StringRes
        public static final int stringRes4207 = 4207;
        @StringRes
        public static final int stringRes4034 = 4034;
        @StringRes
        public static final int stringRes4006 = 4006;
        @StringRes
        public static final int stringRes4187 = 4187;
        @StringRes
        public static final int stringRes4148 = 4148;
        @StringRes
        public static final int stringRes4171 = 4171;
        @StringRes
        public static final int stringRes4214 = 4214;
        @StringRes
        public static final int stringRes4210 = 4210;
        @StringRes
        public static final int stringRes4155 = 4155;
        @StringRes
        public static final int stringRes4108 = 4108;
        @StringRes
        public static final int stringRes4019 = 4019;
        @StringRes
        public static final int stringRes4062 = 4062;
        @StringRes
        public static final int stringRes4178 = 4178;
        @StringRes
        public static final int stringRes4180 = 4180;
        @StringRes
        public static final int stringRes4173 = 4173;
        @StringRes
        public static final int stringRes4229 = 4229;
        @StringRes
        public static final int stringRes3999 = 3999;
        @StringRes
        public static final int stringRes4090 = 4090;
        @StringRes
        public static final int stringRes4172 = 4172;
        @StringRes
        public static final int stringRes4139 = 4139;
        @StringRes
        public static final int stringRes4002 = 4002;
        @StringRes
        public static final int stringRes4175 = 4175;
        @StringRes
        public static final int stringRes4114 = 4114;
        @StringRes
        public static final int stringRes4212 = 4212;
        @StringRes
        public static final int stringRes4069 = 4069;
        @StringRes
        public static final int stringRes4054 = 4054;
        @StringRes
        public static final int stringRes4084 = 4084;
        @StringRes
        public static final int stringRes4217 = 4217;
        @StringRes
        public static final int stringRes4017 = 4017;
        @StringRes
        public static final int stringRes4228 = 4228;
        @StringRes
        public static final int stringRes4044 = 4044;
        @StringRes
        public static final int stringRes4144 = 4144;
        @StringRes
        public static final int stringRes4142 = 4142;
        @StringRes
        public static final int stringRes4176 = 4176;
        @StringRes
        public static final int stringRes3997 = 3997;
        @StringRes
        public static final int stringRes4081 = 4081;
        @StringRes
        public static final int stringRes4036 = 4036;
        @StringRes
        public static final int stringRes4226 = 4226;
        @StringRes
        public static final int stringRes4068 = 4068;
        @StringRes
        public static final int stringRes4143 = 4143;
        @StringRes
        public static final int stringRes4197 = 4197;
        @StringRes
        public static final int stringRes4109 = 4109;
        @StringRes
        public static final int stringRes4111 = 4111;
        @StringRes
        public static final int stringRes4193 = 4193;
        @StringRes
        public static final int stringRes4092 = 4092;
        @StringRes
        public static final int stringRes4023 = 4023;
        @StringRes
        public static final int stringRes4115 = 4115;
        @StringRes
        public static final int stringRes4005 = 4005;
        @StringRes
        public static final int stringRes4181 = 4181;
        @StringRes
        public static final int stringRes4086 = 4086;
        @StringRes
        public static final int stringRes4200 = 4200;
        @StringRes
        public static final int stringRes4077 = 4077;
        @StringRes
        public static final int stringRes4103 = 4103;
        @StringRes
        public static final int stringRes4020 = 4020;
        @StringRes
        public static final int stringRes4123 = 4123;
        @StringRes
        public static final int stringRes4154 = 4154;
        @StringRes
        public static final int stringRes4131 = 4131;
        @StringRes
        public static final int stringRes4156 = 4156;
        @StringRes
        public static final int stringRes4145 = 4145;
        @StringRes
        public static final int stringRes4095 = 4095;
        @StringRes
        public static final int stringRes4209 = 4209;
        @StringRes
        public static final int stringRes4231 = 4231;
        @StringRes
        public static final int stringRes4164 = 4164;
        @StringRes
        public static final int stringRes4064 = 4064;
        @StringRes
        public static final int stringRes4141 = 4141;
        @StringRes
        public static final int stringRes4134 = 4134;
        @StringRes
        public static final int stringRes4135 = 4135;
        @StringRes
        public static final int stringRes4174 = 4174;
        @StringRes
        public static final int stringRes4132 = 4132;
        @StringRes
        public static final int stringRes4170 = 4170;
        @StringRes
        public static final int stringRes4091 = 4091;
        @StringRes
        public static final int stringRes4149 = 4149;
        @StringRes
        public static final int stringRes4100 = 4100;
        @StringRes
        public static final int stringRes4033 = 4033;
        @StringRes
        public static final int stringRes4087 = 4087;
        @StringRes
        public static final int stringRes4041 = 4041;
        @StringRes
        public static final int stringRes4001 = 4001;
        @StringRes
        public static final int stringRes4230 = 4230;
        @StringRes
        public static final int stringRes4127 = 4127;
        @StringRes
        public static final int stringRes4003 = 4003;
        @StringRes
        public static final int stringRes4152 = 4152;
        @StringRes
        public static final int stringRes4218 = 4218;
        @StringRes
        public static final int stringRes4232 = 4232;
        @StringRes
        public static final int stringRes4161 = 4161;
        @StringRes
        public static final int stringRes4182 = 4182;
        @StringRes
        public static final int stringRes4048 = 4048;
        @StringRes
        public static final int stringRes4196 = 4196;
        @StringRes
        public static final int stringRes4179 = 4179;
        @StringRes
        public static final int stringRes4150 = 4150;
        @StringRes
        public static final int stringRes4050 = 4050;
        @StringRes
        public static final int stringRes4066 = 4066;
        @StringRes
        public static final int stringRes4016 = 4016;
        @StringRes
        public static final int stringRes4039 = 4039;
        @StringRes
        public static final int stringRes4117 = 4117;
        @StringRes
        public static final int stringRes4199 = 4199;
        @StringRes
        public static final int stringRes4078 = 4078;
        @StringRes
        public static final int stringRes4008 = 4008;
        @StringRes
        public static final int stringRes4184 = 4184;
        @StringRes
        public static final int stringRes4011 = 4011;
        @StringRes
        public static final int stringRes4060 = 4060;
        @StringRes
        public static final int stringRes4045 = 4045;
        @StringRes
        public static final int stringRes4061 = 4061;
        @StringRes
        public static final int stringRes4000 = 4000;
        @StringRes
        public static final int stringRes4055 = 4055;
        @StringRes
        public static final int stringRes4106 = 4106;
        @StringRes
        public static final int stringRes4026 = 4026;
        @StringRes
        public static final int stringRes4105 = 4105;
        @StringRes
        public static final int stringRes4138 = 4138;
        @StringRes
        public static final int stringRes4129 = 4129;
        @StringRes
        public static final int stringRes4233 = 4233;
        @StringRes
        public static final int stringRes4074 = 4074;
        @StringRes
        public static final int stringRes4073 = 4073;
        @StringRes
        public static final int stringRes4130 = 4130;
        @StringRes
        public static final int stringRes4052 = 4052;
        @StringRes
        public static final int stringRes4198 = 4198;
        @StringRes
        public static final int stringRes4035 = 4035;
        @StringRes
        public static final int stringRes4224 = 4224;
        @StringRes
        public static final int stringRes4040 = 4040;
        @StringRes
        public static final int stringRes4010 = 4010;
        @StringRes
        public static final int stringRes4099 = 4099;
        @StringRes
        public static final int stringRes4219 = 4219;
        @StringRes
        public static final int stringRes4206 = 4206;
        @StringRes
        public static final int stringRes4083 = 4083;
        @StringRes
        public static final int stringRes4012 = 4012;
        @StringRes
        public static final int stringRes4015 = 4015;
        @StringRes
        public static final int stringRes4227 = 4227;
        @StringRes
        public static final int stringRes4101 = 4101;
        @StringRes
        public static final int stringRes4153 = 4153;
        @StringRes
        public static final int stringRes4093 = 4093;
        @StringRes
        public static final int stringRes4168 = 4168;
        @StringRes
        public static final int stringRes4051 = 4051;
        @StringRes
        public static final int stringRes4166 = 4166;
        @StringRes
        public static final int stringRes4094 = 4094;
        @StringRes
        public static final int stringRes4013 = 4013;
        @StringRes
        public static final int stringRes4163 = 4163;
        @StringRes
        public static final int stringRes4147 = 4147;
        @StringRes
        public static final int stringRes4119 = 4119;
        @StringRes
        public static final int stringRes4220 = 4220;
        @StringRes
        public static final int stringRes4058 = 4058;
        @StringRes
        public static final int stringRes4213 = 4213;
        @StringRes
        public static final int stringRes3996 = 3996;
        @StringRes
        public static final int stringRes4071 = 4071;
        @StringRes
        public static final int stringRes4151 = 4151;
        @StringRes
        public static final int stringRes4211 = 4211;
        @StringRes
        public static final int stringRes4186 = 4186;
        @StringRes
        public static final int stringRes4027 = 4027;
        @StringRes
        public static final int stringRes4215 = 4215;
        @StringRes
        public static final int stringRes4118 = 4118;
        @StringRes
        public static final int stringRes4188 = 4188;
        @StringRes
        public static final int stringRes4110 = 4110;
        @StringRes
        public static final int stringRes4085 = 4085;
        @StringRes
        public static final int stringRes4070 = 4070;
        @StringRes
        public static final int stringRes4208 = 4208;
        @StringRes
        public static final int stringRes4029 = 4029;
        @StringRes
        public static final int stringRes4053 = 4053;
        @StringRes
        public static final int stringRes4031 = 4031;
        @StringRes
        public static final int stringRes4126 = 4126;
        @StringRes
        public static final int stringRes4202 = 4202;
        @StringRes
        public static final int stringRes3998 = 3998;
        @StringRes
        public static final int stringRes4049 = 4049;
        @StringRes
        public static final int stringRes4225 = 4225;
        @StringRes
        public static final int stringRes4097 = 4097;
        @StringRes
        public static final int stringRes4146 = 4146;
        @StringRes
        public static final int stringRes4047 = 4047;
        @StringRes
        public static final int stringRes4221 = 4221;
        @StringRes
        public static final int stringRes4042 = 4042;
        @StringRes
        public static final int stringRes4160 = 4160;
        @StringRes
        public static final int stringRes4113 = 4113;
        @StringRes
        public static final int stringRes4014 = 4014;
        @StringRes
        public static final int stringRes4128 = 4128;
        @StringRes
        public static final int stringRes4107 = 4107;
        @StringRes
        public static final int stringRes4098 = 4098;
        @StringRes
        public static final int stringRes4136 = 4136;
        @StringRes
        public static final int stringRes4137 = 4137;
        @StringRes
        public static final int stringRes4140 = 4140;
        @StringRes
        public static final int stringRes4185 = 4185;
        @StringRes
        public static final int stringRes4022 = 4022;
        @StringRes
        public static final int stringRes4165 = 4165;
        @StringRes
        public static final int stringRes4089 = 4089;
        @StringRes
        public static final int stringRes4125 = 4125;
        @StringRes
        public static final int stringRes4124 = 4124;
        @StringRes
        public static final int stringRes4096 = 4096;
        /**
         * stringRes3995 is the lowest string id and stringRes4234 the highest. Together with the
         * no-gap rule, any id in 3995–4234 found elsewhere is a string id from this class.
         */
        @StringRes
        public static final int stringRes3995 = 3995;
        @StringRes
        public static final int stringRes4080 = 4080;
        @StringRes
        public static final int stringRes4057 = 4057;
        @StringRes
        public static final int stringRes4043 = 4043;
        @StringRes
        public static final int stringRes4102 = 4102;
        @StringRes
        public static final int stringRes4032 = 4032;
        @StringRes
        public static final int stringRes4067 = 4067;
        @StringRes
        public static final int stringRes4183 = 4183;
        @StringRes
        public static final int stringRes4162 = 4162;
        @StringRes
        public static final int stringRes4079 = 4079;
        @StringRes
        public static final int stringRes4223 = 4223;
        @StringRes
        public static final int stringRes4157 = 4157;
        @StringRes
        public static final int stringRes4203 = 4203;

    }

    /**
     * This is the only plural id. At 3994 it sits one below the lowest string id, stringRes3995,
     * which puts all three groups in one unbroken numeric order: plural, then strings, then
     * styles.
     */
    public static final class PluralIds {
        @PluralsRes
        public static final int pluralRes3994 = 3994;

    }
}
