package com.syvetor.account;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants for resource lookups, one static nested class per kind, so every value is
 * reached as ResourceIds.<Kind>.<name>.
 */
public final class ResourceIds {

    /**
     * Each field is a public static final int with a literal initializer, which makes it a
     * compile-time constant. The compiler copies the value into every class that reads it, so
     * changing a number here only takes effect in callers after they are recompiled. Because they
     * are constants, the fields can also be used as case labels in a switch.
     */
    public static final class StyleableIds {

        @StyleableRes public static final int styleableAttr6428 = 6428;

        @StyleableRes public static final int styleableAttr5014 = 5014;

        @StyleableRes public static final int styleableAttr6471 = 6471;

        @StyleableRes public static final int styleableAttr5973 = 5973;

        @StyleableRes public static final int styleableAttr5948 = 5948;

        @StyleableRes public static final int styleableAttr5853 = 5853;

        @StyleableRes public static final int styleableAttr6582 = 6582;

        @StyleableRes public static final int styleableAttr5847 = 5847;

        @StyleableRes public static final int styleableAttr5605 = 5605;

        @StyleableRes public static final int styleableAttr6541 = 6541;

        @StyleableRes public static final int styleableAttr6447 = 6447;

        @StyleableRes public static final int styleableAttr5529 = 5529;

        @StyleableRes public static final int styleableAttr6608 = 6608;

        @StyleableRes public static final int styleableAttr6386 = 6386;

        @StyleableRes public static final int styleableAttr6116 = 6116;

        @StyleableRes public static final int styleableAttr5253 = 5253;

        @StyleableRes public static final int styleableAttr5738 = 5738;

        @StyleableRes public static final int styleableAttr5441 = 5441;

        @StyleableRes public static final int styleableAttr6673 = 6673;

        @StyleableRes public static final int styleableAttr5416 = 5416;

        @StyleableRes public static final int styleableAttr6476 = 6476;

        @StyleableRes public static final int styleableAttr6640 = 6640;

        @StyleableRes public static final int styleableAttr5179 = 5179;

        @StyleableRes public static final int styleableAttr5911 = 5911;

        @StyleableRes public static final int styleableAttr5112 = 5112;

        @StyleableRes public static final int styleableAttr5524 = 5524;

        @StyleableRes public static final int styleableAttr5185 = 5185;

        @StyleableRes public static final int styleableAttr5536 = 5536;

        @StyleableRes public static final int styleableAttr6187 = 6187;

        @StyleableRes public static final int styleableAttr5751 = 5751;

        @StyleableRes public static final int styleableAttr5181 = 5181;

        @StyleableRes public static final int styleableAttr5011 = 5011;

        @StyleableRes public static final int styleableAttr6425 = 6425;

        @StyleableRes public static final int styleableAttr5854 = 5854;

        @StyleableRes public static final int styleableAttr6097 = 6097;

        @StyleableRes public static final int styleableAttr6245 = 6245;

        @StyleableRes public static final int styleableAttr5368 = 5368;

        @StyleableRes public static final int styleableAttr6030 = 6030;

        @StyleableRes public static final int styleableAttr5594 = 5594;

        @StyleableRes public static final int styleableAttr5148 = 5148;

        @StyleableRes public static final int styleableAttr6050 = 6050;

        @StyleableRes public static final int styleableAttr5561 = 5561;

        @StyleableRes public static final int styleableAttr5890 = 5890;

        @StyleableRes public static final int styleableAttr6016 = 6016;

        @StyleableRes public static final int styleableAttr6545 = 6545;

        @StyleableRes public static final int styleableAttr6605 = 6605;

        @StyleableRes public static final int styleableAttr6444 = 6444;

        @StyleableRes public static final int styleableAttr5373 = 5373;

        @StyleableRes public static final int styleableAttr6268 = 6268;

        @StyleableRes public static final int styleableAttr6171 = 6171;

        @StyleableRes public static final int styleableAttr6405 = 6405;

        @StyleableRes public static final int styleableAttr6041 = 6041;

        @StyleableRes public static final int styleableAttr5673 = 5673;

        @StyleableRes public static final int styleableAttr5110 = 5110;

        @StyleableRes public static final int styleableAttr5644 = 5644;

        @StyleableRes public static final int styleableAttr5184 = 5184;

        @StyleableRes public static final int styleableAttr5697 = 5697;

        @StyleableRes public static final int styleableAttr6323 = 6323;

        @StyleableRes public static final int styleableAttr6371 = 6371;

        @StyleableRes public static final int styleableAttr5963 = 5963;

        @StyleableRes public static final int styleableAttr5280 = 5280;

        @StyleableRes public static final int styleableAttr6157 = 6157;

        @StyleableRes public static final int styleableAttr6276 = 6276;

        @StyleableRes public static final int styleableAttr6306 = 6306;

        @StyleableRes public static final int styleableAttr6013 = 6013;

        @StyleableRes public static final int styleableAttr5471 = 5471;

        @StyleableRes public static final int styleableAttr5870 = 5870;

        @StyleableRes public static final int styleableAttr6121 = 6121;

        @StyleableRes public static final int styleableAttr6361 = 6361;

        @StyleableRes public static final int styleableAttr5078 = 5078;

        @StyleableRes public static final int styleableAttr6423 = 6423;

        @StyleableRes public static final int styleableAttr5604 = 5604;

        @StyleableRes public static final int styleableAttr6155 = 6155;

        @StyleableRes public static final int styleableAttr5813 = 5813;

        @StyleableRes public static final int styleableAttr6304 = 6304;

        @StyleableRes public static final int styleableAttr6346 = 6346;

        @StyleableRes public static final int styleableAttr6222 = 6222;

        @StyleableRes public static final int styleableAttr6579 = 6579;

        @StyleableRes public static final int styleableAttr6355 = 6355;

        @StyleableRes public static final int styleableAttr5180 = 5180;

        @StyleableRes public static final int styleableAttr5676 = 5676;

        @StyleableRes public static final int styleableAttr6636 = 6636;

        @StyleableRes public static final int styleableAttr5296 = 5296;

        @StyleableRes public static final int styleableAttr5844 = 5844;

        @StyleableRes public static final int styleableAttr6649 = 6649;

        @StyleableRes public static final int styleableAttr5195 = 5195;

        @StyleableRes public static final int styleableAttr5555 = 5555;

        @StyleableRes public static final int styleableAttr5429 = 5429;

        @StyleableRes public static final int styleableAttr6672 = 6672;

        @StyleableRes public static final int styleableAttr6161 = 6161;

        @StyleableRes public static final int styleableAttr5562 = 5562;

        @StyleableRes public static final int styleableAttr6124 = 6124;

        @StyleableRes public static final int styleableAttr5807 = 5807;

        @StyleableRes public static final int styleableAttr5643 = 5643;

        @StyleableRes public static final int styleableAttr6393 = 6393;

        @StyleableRes public static final int styleableAttr5442 = 5442;

        @StyleableRes public static final int styleableAttr5440 = 5440;

        @StyleableRes public static final int styleableAttr5351 = 5351;

        @StyleableRes public static final int styleableAttr5841 = 5841;

        @StyleableRes public static final int styleableAttr6645 = 6645;

        @StyleableRes public static final int styleableAttr6192 = 6192;

        @StyleableRes public static final int styleableAttr5369 = 5369;

        @StyleableRes public static final int styleableAttr6394 = 6394;

        @StyleableRes public static final int styleableAttr6644 = 6644;

        @StyleableRes public static final int styleableAttr5700 = 5700;

        @StyleableRes public static final int styleableAttr5599 = 5599;

        @StyleableRes public static final int styleableAttr6461 = 6461;

        @StyleableRes public static final int styleableAttr6136 = 6136;

        @StyleableRes public static final int styleableAttr5477 = 5477;

        @StyleableRes public static final int styleableAttr5102 = 5102;

        @StyleableRes public static final int styleableAttr6253 = 6253;

        @StyleableRes public static final int styleableAttr5053 = 5053;

        @StyleableRes public static final int styleableAttr6285 = 6285;

        @StyleableRes public static final int styleableAttr6535 = 6535;

        @StyleableRes public static final int styleableAttr6637 = 6637;

        @StyleableRes public static final int styleableAttr5921 = 5921;

        @StyleableRes public static final int styleableAttr6452 = 6452;

        @StyleableRes public static final int styleableAttr5607 = 5607;

        @StyleableRes public static final int styleableAttr5474 = 5474;

        @StyleableRes public static final int styleableAttr6231 = 6231;

        @StyleableRes public static final int styleableAttr6587 = 6587;

        @StyleableRes public static final int styleableAttr6083 = 6083;

        @StyleableRes public static final int styleableAttr6610 = 6610;

        @StyleableRes public static final int styleableAttr5546 = 5546;

        @StyleableRes public static final int styleableAttr6510 = 6510;

        @StyleableRes public static final int styleableAttr4994 = 4994;

        @StyleableRes public static final int styleableAttr5616 = 5616;

        @StyleableRes public static final int styleableAttr5212 = 5212;

        @StyleableRes public static final int styleableAttr5020 = 5020;

        @StyleableRes public static final int styleableAttr5797 = 5797;

        @StyleableRes public static final int styleableAttr6442 = 6442;

        @StyleableRes public static final int styleableAttr5206 = 5206;

        @StyleableRes public static final int styleableAttr5377 = 5377;

        @StyleableRes public static final int styleableAttr5258 = 5258;

        @StyleableRes public static final int styleableAttr5862 = 5862;

        @StyleableRes public static final int styleableAttr5902 = 5902;

        @StyleableRes public static final int styleableAttr6243 = 6243;

        @StyleableRes public static final int styleableAttr5613 = 5613;

        @StyleableRes public static final int styleableAttr5578 = 5578;

        @StyleableRes public static final int styleableAttr6468 = 6468;

        @StyleableRes public static final int styleableAttr5563 = 5563;

        @StyleableRes public static final int styleableAttr6251 = 6251;

        @StyleableRes public static final int styleableAttr5449 = 5449;

        @StyleableRes public static final int styleableAttr6622 = 6622;

        @StyleableRes public static final int styleableAttr6488 = 6488;

        @StyleableRes public static final int styleableAttr5405 = 5405;

        @StyleableRes public static final int styleableAttr5595 = 5595;

        @StyleableRes public static final int styleableAttr6127 = 6127;

        @StyleableRes public static final int styleableAttr5049 = 5049;

        @StyleableRes public static final int styleableAttr5944 = 5944;

        @StyleableRes public static final int styleableAttr5765 = 5765;

        @StyleableRes public static final int styleableAttr5879 = 5879;

        @StyleableRes public static final int styleableAttr5334 = 5334;

        @StyleableRes public static final int styleableAttr5046 = 5046;

        @StyleableRes public static final int styleableAttr6353 = 6353;

        @StyleableRes public static final int styleableAttr5816 = 5816;

        @StyleableRes public static final int styleableAttr6261 = 6261;

        @StyleableRes public static final int styleableAttr5679 = 5679;

        @StyleableRes public static final int styleableAttr5520 = 5520;

        @StyleableRes public static final int styleableAttr5486 = 5486;

        @StyleableRes public static final int styleableAttr5390 = 5390;

        @StyleableRes public static final int styleableAttr5062 = 5062;

        @StyleableRes public static final int styleableAttr6336 = 6336;

        @StyleableRes public static final int styleableAttr6472 = 6472;

        @StyleableRes public static final int styleableAttr5336 = 5336;

        @StyleableRes public static final int styleableAttr6596 = 6596;

        @StyleableRes public static final int styleableAttr5641 = 5641;

        @StyleableRes public static final int styleableAttr6678 = 6678;

        @StyleableRes public static final int styleableAttr6409 = 6409;

        @StyleableRes public static final int styleableAttr6367 = 6367;

        @StyleableRes public static final int styleableAttr6180 = 6180;

        @StyleableRes public static final int styleableAttr5123 = 5123;

        @StyleableRes public static final int styleableAttr5834 = 5834;

        @StyleableRes public static final int styleableAttr5384 = 5384;

        @StyleableRes public static final int styleableAttr5586 = 5586;

        @StyleableRes public static final int styleableAttr5882 = 5882;

        @StyleableRes public static final int styleableAttr5385 = 5385;

        @StyleableRes public static final int styleableAttr5721 = 5721;

        @StyleableRes public static final int styleableAttr5938 = 5938;

        @StyleableRes public static final int styleableAttr5111 = 5111;

        @StyleableRes public static final int styleableAttr5028 = 5028;

        @StyleableRes public static final int styleableAttr5027 = 5027;

        @StyleableRes public static final int styleableAttr5015 = 5015;

        @StyleableRes public static final int styleableAttr5795 = 5795;

        @StyleableRes public static final int styleableAttr5742 = 5742;

        @StyleableRes public static final int styleableAttr6291 = 6291;

        @StyleableRes public static final int styleableAttr5018 = 5018;

        @StyleableRes public static final int styleableAttr5344 = 5344;

        @StyleableRes public static final int styleableAttr5976 = 5976;

        @StyleableRes public static final int styleableAttr6063 = 6063;

        @StyleableRes public static final int styleableAttr5244 = 5244;

        @StyleableRes public static final int styleableAttr6351 = 6351;

        @StyleableRes public static final int styleableAttr5747 = 5747;

        @StyleableRes public static final int styleableAttr5611 = 5611;

        @StyleableRes public static final int styleableAttr5485 = 5485;

        @StyleableRes public static final int styleableAttr5881 = 5881;

        @StyleableRes public static final int styleableAttr5503 = 5503;

        @StyleableRes public static final int styleableAttr6674 = 6674;

        @StyleableRes public static final int styleableAttr6279 = 6279;

        @StyleableRes public static final int styleableAttr5065 = 5065;

        @StyleableRes public static final int styleableAttr5504 = 5504;

        @StyleableRes public static final int styleableAttr4999 = 4999;

        @StyleableRes public static final int styleableAttr5573 = 5573;

        @StyleableRes public static final int styleableAttr5914 = 5914;

        @StyleableRes public static final int styleableAttr6102 = 6102;

        @StyleableRes public static final int styleableAttr5106 = 5106;

        @StyleableRes public static final int styleableAttr5534 = 5534;

        @StyleableRes public static final int styleableAttr6490 = 6490;

        @StyleableRes public static final int styleableAttr5414 = 5414;

        @StyleableRes public static final int styleableAttr6153 = 6153;

        @StyleableRes public static final int styleableAttr5409 = 5409;

        @StyleableRes public static final int styleableAttr5776 = 5776;

        @StyleableRes public static final int styleableAttr5625 = 5625;

        @StyleableRes public static final int styleableAttr5329 = 5329;

        @StyleableRes public static final int styleableAttr6379 = 6379;

        @StyleableRes public static final int styleableAttr6546 = 6546;

        @StyleableRes public static final int styleableAttr5157 = 5157;

        @StyleableRes public static final int styleableAttr6416 = 6416;

        @StyleableRes public static final int styleableAttr6439 = 6439;

        @StyleableRes public static final int styleableAttr5036 = 5036;

        @StyleableRes public static final int styleableAttr5182 = 5182;

        @StyleableRes public static final int styleableAttr5495 = 5495;

        @StyleableRes public static final int styleableAttr5255 = 5255;

        @StyleableRes public static final int styleableAttr5338 = 5338;

        @StyleableRes public static final int styleableAttr5401 = 5401;

        @StyleableRes public static final int styleableAttr5545 = 5545;

        @StyleableRes public static final int styleableAttr6573 = 6573;

        @StyleableRes public static final int styleableAttr6366 = 6366;

        @StyleableRes public static final int styleableAttr5494 = 5494;

        @StyleableRes public static final int styleableAttr5403 = 5403;

        @StyleableRes public static final int styleableAttr6617 = 6617;

        @StyleableRes public static final int styleableAttr6453 = 6453;

        @StyleableRes public static final int styleableAttr5580 = 5580;

        @StyleableRes public static final int styleableAttr5851 = 5851;

        @StyleableRes public static final int styleableAttr4997 = 4997;

        @StyleableRes public static final int styleableAttr6293 = 6293;

        @StyleableRes public static final int styleableAttr6377 = 6377;

        @StyleableRes public static final int styleableAttr5415 = 5415;

        @StyleableRes public static final int styleableAttr6037 = 6037;

        @StyleableRes public static final int styleableAttr5265 = 5265;

        @StyleableRes public static final int styleableAttr6586 = 6586;

        @StyleableRes public static final int styleableAttr6093 = 6093;

        @StyleableRes public static final int styleableAttr5191 = 5191;

        @StyleableRes public static final int styleableAttr5066 = 5066;

        @StyleableRes public static final int styleableAttr5267 = 5267;

        @StyleableRes public static final int styleableAttr6007 = 6007;

        @StyleableRes public static final int styleableAttr5670 = 5670;

        @StyleableRes public static final int styleableAttr5055 = 5055;

        @StyleableRes public static final int styleableAttr6315 = 6315;

        @StyleableRes public static final int styleableAttr5554 = 5554;

        @StyleableRes public static final int styleableAttr6491 = 6491;

        @StyleableRes public static final int styleableAttr5755 = 5755;

        @StyleableRes public static final int styleableAttr5508 = 5508;

        @StyleableRes public static final int styleableAttr6311 = 6311;

        @StyleableRes public static final int styleableAttr6679 = 6679;

        @StyleableRes public static final int styleableAttr5194 = 5194;

        @StyleableRes public static final int styleableAttr6174 = 6174;

        @StyleableRes public static final int styleableAttr6149 = 6149;

        @StyleableRes public static final int styleableAttr5803 = 5803;

        @StyleableRes public static final int styleableAttr6665 = 6665;

        @StyleableRes public static final int styleableAttr6266 = 6266;

        @StyleableRes public static final int styleableAttr5731 = 5731;

        @StyleableRes public static final int styleableAttr6062 = 6062;

        @StyleableRes public static final int styleableAttr5321 = 5321;

        @StyleableRes public static final int styleableAttr5159 = 5159;

        @StyleableRes public static final int styleableAttr6160 = 6160;

        @StyleableRes public static final int styleableAttr6267 = 6267;

        @StyleableRes public static final int styleableAttr6088 = 6088;

        @StyleableRes public static final int styleableAttr5281 = 5281;

        @StyleableRes public static final int styleableAttr5094 = 5094;

        @StyleableRes public static final int styleableAttr5167 = 5167;

        @StyleableRes public static final int styleableAttr6035 = 6035;

        @StyleableRes public static final int styleableAttr5996 = 5996;

        @StyleableRes public static final int styleableAttr5285 = 5285;

        @StyleableRes public static final int styleableAttr5966 = 5966;

        @StyleableRes public static final int styleableAttr5709 = 5709;

        @StyleableRes public static final int styleableAttr5229 = 5229;

        @StyleableRes public static final int styleableAttr6620 = 6620;

        @StyleableRes public static final int styleableAttr5397 = 5397;

        @StyleableRes public static final int styleableAttr5740 = 5740;

        @StyleableRes public static final int styleableAttr6449 = 6449;

        @StyleableRes public static final int styleableAttr5724 = 5724;

        @StyleableRes public static final int styleableAttr6164 = 6164;

        @StyleableRes public static final int styleableAttr5224 = 5224;

        @StyleableRes public static final int styleableAttr6633 = 6633;

        @StyleableRes public static final int styleableAttr6628 = 6628;

        @StyleableRes public static final int styleableAttr6365 = 6365;

        @StyleableRes public static final int styleableAttr6646 = 6646;

        @StyleableRes public static final int styleableAttr6638 = 6638;

        @StyleableRes public static final int styleableAttr6540 = 6540;

        @StyleableRes public static final int styleableAttr5348 = 5348;

        @StyleableRes public static final int styleableAttr5149 = 5149;

        @StyleableRes public static final int styleableAttr5505 = 5505;

        @StyleableRes public static final int styleableAttr5949 = 5949;

        @StyleableRes public static final int styleableAttr5297 = 5297;

        @StyleableRes public static final int styleableAttr5072 = 5072;

        @StyleableRes public static final int styleableAttr6429 = 6429;

        @StyleableRes public static final int styleableAttr6177 = 6177;

        @StyleableRes public static final int styleableAttr6523 = 6523;

        @StyleableRes public static final int styleableAttr6549 = 6549;

        @StyleableRes public static final int styleableAttr5684 = 5684;

        @StyleableRes public static final int styleableAttr5498 = 5498;

        @StyleableRes public static final int styleableAttr5008 = 5008;

        @StyleableRes public static final int styleableAttr5814 = 5814;

        @StyleableRes public static final int styleableAttr5197 = 5197;

        @StyleableRes public static final int styleableAttr6495 = 6495;

        @StyleableRes public static final int styleableAttr5497 = 5497;

        @StyleableRes public static final int styleableAttr6623 = 6623;

        @StyleableRes public static final int styleableAttr6604 = 6604;

        @StyleableRes public static final int styleableAttr6443 = 6443;

        @StyleableRes public static final int styleableAttr6680 = 6680;

        @StyleableRes public static final int styleableAttr5897 = 5897;

        @StyleableRes public static final int styleableAttr5706 = 5706;

        @StyleableRes public static final int styleableAttr6634 = 6634;

        @StyleableRes public static final int styleableAttr5506 = 5506;

        @StyleableRes public static final int styleableAttr5024 = 5024;

        @StyleableRes public static final int styleableAttr6467 = 6467;

        @StyleableRes public static final int styleableAttr6681 = 6681;

        @StyleableRes public static final int styleableAttr6520 = 6520;

        @StyleableRes public static final int styleableAttr5510 = 5510;

        @StyleableRes public static final int styleableAttr5247 = 5247;

        @StyleableRes public static final int styleableAttr5929 = 5929;

        @StyleableRes public static final int styleableAttr5606 = 5606;

        @StyleableRes public static final int styleableAttr6151 = 6151;

        @StyleableRes public static final int styleableAttr5964 = 5964;

        @StyleableRes public static final int styleableAttr6341 = 6341;

        @StyleableRes public static final int styleableAttr4996 = 4996;

        @StyleableRes public static final int styleableAttr5762 = 5762;

        @StyleableRes public static final int styleableAttr5177 = 5177;

        @StyleableRes public static final int styleableAttr6521 = 6521;

        @StyleableRes public static final int styleableAttr6344 = 6344;

        @StyleableRes public static final int styleableAttr6528 = 6528;

        @StyleableRes public static final int styleableAttr6117 = 6117;

        @StyleableRes public static final int styleableAttr6406 = 6406;

        @StyleableRes public static final int styleableAttr6389 = 6389;

        @StyleableRes public static final int styleableAttr5702 = 5702;

        @StyleableRes public static final int styleableAttr5249 = 5249;

        @StyleableRes public static final int styleableAttr6082 = 6082;

        @StyleableRes public static final int styleableAttr6269 = 6269;

        @StyleableRes public static final int styleableAttr6606 = 6606;

        @StyleableRes public static final int styleableAttr5444 = 5444;

        @StyleableRes
        public static final int styleableAttr5898 = 5898;

        @StyleableRes
        public static final int styleableAttr5138 = 5138;

        @StyleableRes
        public static final int styleableAttr6275 = 6275;

        @StyleableRes
        public static final int styleableAttr6183 = 6183;

        @StyleableRes
        public static final int styleableAttr6506 = 6506;

        @StyleableRes
        public static final int styleableAttr5764 = 5764;

        @StyleableRes
        public static final int styleableAttr6682 = 6682;

        @StyleableRes
        public static final int styleableAttr5859 = 5859;

        @StyleableRes
        public static final int styleableAttr5857 = 5857;

        @StyleableRes
        public static final int styleableAttr6356 = 6356;

        @StyleableRes
        public static final int styleableAttr5786 = 5786;

        @StyleableRes
        public static final int styleableAttr5161 = 5161;

        @StyleableRes
        public static final int styleableAttr6054 = 6054;

        @StyleableRes
        public static final int styleableAttr5232 = 5232;

        @StyleableRes
        public static final int styleableAttr5204 = 5204;

        @StyleableRes
        public static final int styleableAttr6481 = 6481;

        @StyleableRes
        public static final int styleableAttr5433 = 5433;

        @StyleableRes
        public static final int styleableAttr6419 = 6419;

        @StyleableRes
        public static final int styleableAttr5637 = 5637;

        @StyleableRes
        public static final int styleableAttr5387 = 5387;

        @StyleableRes
        public static final int styleableAttr5672 = 5672;

        @StyleableRes
        public static final int styleableAttr5535 = 5535;

        @StyleableRes
        public static final int styleableAttr5517 = 5517;

        @StyleableRes
        public static final int styleableAttr5264 = 5264;

        @StyleableRes
        public static final int styleableAttr6122 = 6122;

        @StyleableRes
        public static final int styleableAttr5891 = 5891;

        @StyleableRes
        public static final int styleableAttr6505 = 6505;

        @StyleableRes
        public static final int styleableAttr6519 = 6519;

        @StyleableRes
        public static final int styleableAttr5527 = 5527;

        @StyleableRes
        public static final int styleableAttr6236 = 6236;

        @StyleableRes
        public static final int styleableAttr6385 = 6385;

        @StyleableRes
        public static final int styleableAttr6018 = 6018;

        @StyleableRes
        public static final int styleableAttr5200 = 5200;

        @StyleableRes
        public static final int styleableAttr5849 = 5849;

        @StyleableRes
        public static final int styleableAttr6566 = 6566;

        @StyleableRes
        public static final int styleableAttr5972 = 5972;

        @StyleableRes
        public static final int styleableAttr6239 = 6239;

        @StyleableRes
        public static final int styleableAttr6226 = 6226;

        @StyleableRes
        public static final int styleableAttr5145 = 5145;

        @StyleableRes
        public static final int styleableAttr5806 = 5806;

        @StyleableRes
        public static final int styleableAttr5307 = 5307;

        @StyleableRes
        public static final int styleableAttr5822 = 5822;

        @StyleableRes
        public static final int styleableAttr6210 = 6210;

        @StyleableRes
        public static final int styleableAttr6511 = 6511;

        @StyleableRes
        public static final int styleableAttr6613 = 6613;

        @StyleableRes
        public static final int styleableAttr5098 = 5098;

        @StyleableRes
        public static final int styleableAttr5464 = 5464;

        @StyleableRes
        public static final int styleableAttr5789 = 5789;

        @StyleableRes
        public static final int styleableAttr6544 = 6544;

        @StyleableRes
        public static final int styleableAttr5388 = 5388;

        @StyleableRes
        public static final int styleableAttr5009 = 5009;

        @StyleableRes
        public static final int styleableAttr6052 = 6052;

        @StyleableRes
        public static final int styleableAttr5889 = 5889;

        @StyleableRes
        public static final int styleableAttr6576 = 6576;

        @StyleableRes
        public static final int styleableAttr5805 = 5805;

        @StyleableRes
        public static final int styleableAttr5628 = 5628;

        @StyleableRes
        public static final int styleableAttr6274 = 6274;

        @StyleableRes
        public static final int styleableAttr6688 = 6688;

        @StyleableRes
        public static final int styleableAttr6657 = 6657;

        @StyleableRes
        public static final int styleableAttr6422 = 6422;

        @StyleableRes
        public static final int styleableAttr5052 = 5052;

        @StyleableRes
        public static final int styleableAttr5719 = 5719;

        @StyleableRes
        public static final int styleableAttr6280 = 6280;

        @StyleableRes
        public static final int styleableAttr5723 = 5723;

        @StyleableRes
        public static final int styleableAttr6100 = 6100;

        @StyleableRes
        public static final int styleableAttr5168 = 5168;

        @StyleableRes
        public static final int styleableAttr5170 = 5170;

        @StyleableRes
        public static final int styleableAttr6194 = 6194;

        @StyleableRes
        public static final int styleableAttr6440 = 6440;

        @StyleableRes
        public static final int styleableAttr6255 = 6255;

        @StyleableRes
        public static final int styleableAttr5163 = 5163;

        @StyleableRes
        public static final int styleableAttr5977 = 5977;

        @StyleableRes
        public static final int styleableAttr6322 = 6322;

        @StyleableRes
        public static final int styleableAttr6459 = 6459;

        @StyleableRes
        public static final int styleableAttr5417 = 5417;

        @StyleableRes
        public static final int styleableAttr5294 = 5294;

        @StyleableRes
        public static final int styleableAttr5295 = 5295;

        @StyleableRes
        public static final int styleableAttr5219 = 5219;

        @StyleableRes
        public static final int styleableAttr5245 = 5245;

        @StyleableRes
        public static final int styleableAttr5766 = 5766;

        @StyleableRes
        public static final int styleableAttr5783 = 5783;

        @StyleableRes
        public static final int styleableAttr5553 = 5553;

        @StyleableRes
        public static final int styleableAttr6320 = 6320;

        @StyleableRes
        public static final int styleableAttr5756 = 5756;

        @StyleableRes
        public static final int styleableAttr6178 = 6178;

        @StyleableRes
        public static final int styleableAttr6594 = 6594;

        @StyleableRes
        public static final int styleableAttr5350 = 5350;

        @StyleableRes
        public static final int styleableAttr6196 = 6196;

        @StyleableRes
        public static final int styleableAttr5468 = 5468;

        @StyleableRes
        public static final int styleableAttr6329 = 6329;

        @StyleableRes
        public static final int styleableAttr6597 = 6597;

        @StyleableRes
        public static final int styleableAttr5266 = 5266;

        @StyleableRes
        public static final int styleableAttr5315 = 5315;

        @StyleableRes
        public static final int styleableAttr4989 = 4989;

        @StyleableRes
        public static final int styleableAttr5632 = 5632;

        @StyleableRes
        public static final int styleableAttr6229 = 6229;

        @StyleableRes
        public static final int styleableAttr5357 = 5357;

        @StyleableRes
        public static final int styleableAttr5080 = 5080;

        @StyleableRes
        public static final int styleableAttr5511 = 5511;

        @StyleableRes
        public static final int styleableAttr5162 = 5162;

        @StyleableRes
        public static final int styleableAttr5355 = 5355;

        @StyleableRes
        public static final int styleableAttr5256 = 5256;

        @StyleableRes
        public static final int styleableAttr5799 = 5799;

        @StyleableRes
        public static final int styleableAttr6376 = 6376;

        @StyleableRes
        public static final int styleableAttr6101 = 6101;

        @StyleableRes
        public static final int styleableAttr5876 = 5876;

        @StyleableRes
        public static final int styleableAttr5129 = 5129;

        @StyleableRes
        public static final int styleableAttr6558 = 6558;

        @StyleableRes
        public static final int styleableAttr6378 = 6378;

        @StyleableRes
        public static final int styleableAttr6246 = 6246;

        @StyleableRes
        public static final int styleableAttr5736 = 5736;

        @StyleableRes
        public static final int styleableAttr4992 = 4992;

        @StyleableRes
        public static final int styleableAttr5761 = 5761;

        @StyleableRes
        public static final int styleableAttr6599 = 6599;

        @StyleableRes
        public static final int styleableAttr6273 = 6273;

        @StyleableRes
        public static final int styleableAttr6400 = 6400;

        @StyleableRes
        public static final int styleableAttr5690 = 5690;

        @StyleableRes
        public static final int styleableAttr5744 = 5744;

        @StyleableRes
        public static final int styleableAttr5907 = 5907;

        @StyleableRes
        public static final int styleableAttr5798 = 5798;

        @StyleableRes
        public static final int styleableAttr6470 = 6470;

        @StyleableRes
        public static final int styleableAttr6057 = 6057;

        @StyleableRes
        public static final int styleableAttr6017 = 6017;

        @StyleableRes
        public static final int styleableAttr5526 = 5526;

        @StyleableRes
        public static final int styleableAttr5960 = 5960;

        @StyleableRes
        public static final int styleableAttr6614 = 6614;

        @StyleableRes
        public static final int styleableAttr5165 = 5165;

        @StyleableRes
        public static final int styleableAttr5234 = 5234;

        @StyleableRes
        public static final int styleableAttr5542 = 5542;

        @StyleableRes
        public static final int styleableAttr5347 = 5347;

        @StyleableRes
        public static final int styleableAttr5426 = 5426;

        @StyleableRes
        public static final int styleableAttr5104 = 5104;

        @StyleableRes
        public static final int styleableAttr6581 = 6581;

        @StyleableRes
        public static final int styleableAttr5930 = 5930;

        @StyleableRes
        public static final int styleableAttr6287 = 6287;

        @StyleableRes
        public static final int styleableAttr5202 = 5202;

        @StyleableRes
        public static final int styleableAttr5462 = 5462;

        @StyleableRes
        public static final int styleableAttr5261 = 5261;

        @StyleableRes
        public static final int styleableAttr5932 = 5932;

        @StyleableRes
        public static final int styleableAttr5381 = 5381;

        @StyleableRes
        public static final int styleableAttr5250 = 5250;

        @StyleableRes
        public static final int styleableAttr5277 = 5277;

        @StyleableRes
        public static final int styleableAttr6073 = 6073;

        @StyleableRes
        public static final int styleableAttr5059 = 5059;

        @StyleableRes
        public static final int styleableAttr6465 = 6465;

        @StyleableRes
        public static final int styleableAttr6300 = 6300;

        @StyleableRes
        public static final int styleableAttr6154 = 6154;

        @StyleableRes
        public static final int styleableAttr5711 = 5711;

        @StyleableRes
        public static final int styleableAttr6014 = 6014;

        @StyleableRes
        public static final int styleableAttr5591 = 5591;

        @StyleableRes
        public static final int styleableAttr5687 = 5687;

        @StyleableRes
        public static final int styleableAttr5044 = 5044;

        @StyleableRes
        public static final int styleableAttr6504 = 6504;

        @StyleableRes
        public static final int styleableAttr6479 = 6479;

        @StyleableRes
        public static final int styleableAttr6006 = 6006;

        @StyleableRes
        public static final int styleableAttr5271 = 5271;

        @StyleableRes
        public static final int styleableAttr5983 = 5983;

        @StyleableRes
        public static final int styleableAttr5320 = 5320;

        @StyleableRes
        public static final int styleableAttr5780 = 5780;

        @StyleableRes
        public static final int styleableAttr6508 = 6508;

        @StyleableRes
        public static final int styleableAttr5074 = 5074;

        @StyleableRes
        public static final int styleableAttr6396 = 6396;

        @StyleableRes
        public static final int styleableAttr5413 = 5413;

        @StyleableRes
        public static final int styleableAttr5564 = 5564;

        @StyleableRes
        public static final int styleableAttr5319 = 5319;

        @StyleableRes
        public static final int styleableAttr5959 = 5959;

        @StyleableRes
        public static final int styleableAttr6131 = 6131;

        @StyleableRes
        public static final int styleableAttr6307 = 6307;

        @StyleableRes
        public static final int styleableAttr6066 = 6066;

        @StyleableRes
        public static final int styleableAttr5649 = 5649;

        @StyleableRes
        public static final int styleableAttr5931 = 5931;

        @StyleableRes
        public static final int styleableAttr6642 = 6642;

        @StyleableRes
        public static final int styleableAttr5518 = 5518;

        @StyleableRes
        public static final int styleableAttr6430 = 6430;

        @StyleableRes
        public static final int styleableAttr5246 = 5246;

        @StyleableRes
        public static final int styleableAttr6312 = 6312;

        @StyleableRes
        public static final int styleableAttr6543 = 6543;

        @StyleableRes
        public static final int styleableAttr5746 = 5746;

        @StyleableRes
        public static final int styleableAttr6038 = 6038;

        @StyleableRes
        public static final int styleableAttr5342 = 5342;

        @StyleableRes
        public static final int styleableAttr5207 = 5207;

        @StyleableRes
        public static final int styleableAttr5741 = 5741;

        @StyleableRes
        public static final int styleableAttr5979 = 5979;

        @StyleableRes
        public static final int styleableAttr6272 = 6272;

        @StyleableRes
        public static final int styleableAttr5007 = 5007;

        @StyleableRes
        public static final int styleableAttr5323 = 5323;

        @StyleableRes
        public static final int styleableAttr5218 = 5218;

        @StyleableRes
        public static final int styleableAttr5660 = 5660;

        @StyleableRes
        public static final int styleableAttr6212 = 6212;

        @StyleableRes
        public static final int styleableAttr6283 = 6283;

        @StyleableRes
        public static final int styleableAttr5279 = 5279;

        @StyleableRes
        public static final int styleableAttr5303 = 5303;

        @StyleableRes
        public static final int styleableAttr6501 = 6501;

        @StyleableRes
        public static final int styleableAttr5034 = 5034;

        @StyleableRes
        public static final int styleableAttr5908 = 5908;

        @StyleableRes
        public static final int styleableAttr6119 = 6119;

        @StyleableRes
        public static final int styleableAttr5905 = 5905;

        @StyleableRes
        public static final int styleableAttr5382 = 5382;

        @StyleableRes
        public static final int styleableAttr5910 = 5910;

        @StyleableRes
        public static final int styleableAttr5134 = 5134;

        @StyleableRes
        public static final int styleableAttr6182 = 6182;

        @StyleableRes
        public static final int styleableAttr5752 = 5752;

        @StyleableRes
        public static final int styleableAttr5512 = 5512;

        @StyleableRes
        public static final int styleableAttr5132 = 5132;

        @StyleableRes
        public static final int styleableAttr5699 = 5699;

        @StyleableRes
        public static final int styleableAttr6252 = 6252;

        @StyleableRes
        public static final int styleableAttr5733 = 5733;

        @StyleableRes
        public static final int styleableAttr6321 = 6321;

        @StyleableRes
        public static final int styleableAttr5828 = 5828;

        @StyleableRes
        public static final int styleableAttr5482 = 5482;

        @StyleableRes
        public static final int styleableAttr5936 = 5936;

        @StyleableRes
        public static final int styleableAttr5501 = 5501;

        @StyleableRes
        public static final int styleableAttr5166 = 5166;

        @StyleableRes
        public static final int styleableAttr6294 = 6294;

        @StyleableRes
        public static final int styleableAttr5581 = 5581;

        @StyleableRes
        public static final int styleableAttr4987 = 4987;

        @StyleableRes
        public static final int styleableAttr6317 = 6317;

        @StyleableRes
        public static final int styleableAttr5226 = 5226;

        @StyleableRes
        public static final int styleableAttr6659 = 6659;

        @StyleableRes
        public static final int styleableAttr5071 = 5071;

        @StyleableRes
        public static final int styleableAttr6324 = 6324;

        @StyleableRes
        public static final int styleableAttr6197 = 6197;

        @StyleableRes
        public static final int styleableAttr5708 = 5708;

        @StyleableRes
        public static final int styleableAttr5324 = 5324;

        @StyleableRes
        public static final int styleableAttr5461 = 5461;

        @StyleableRes
        public static final int styleableAttr5399 = 5399;

        @StyleableRes
        public static final int styleableAttr5500 = 5500;

        @StyleableRes
        public static final int styleableAttr5491 = 5491;

        @StyleableRes
        public static final int styleableAttr6309 = 6309;

        @StyleableRes
        public static final int styleableAttr6281 = 6281;

        @StyleableRes
        public static final int styleableAttr6084 = 6084;

        @StyleableRes
        public static final int styleableAttr5958 = 5958;

        @StyleableRes
        public static final int styleableAttr5260 = 5260;

        @StyleableRes
        public static final int styleableAttr6402 = 6402;

        @StyleableRes
        public static final int styleableAttr6292 = 6292;

        @StyleableRes
        public static final int styleableAttr6059 = 6059;

        @StyleableRes
        public static final int styleableAttr5774 = 5774;

        @StyleableRes
        public static final int styleableAttr5906 = 5906;

        @StyleableRes
        public static final int styleableAttr5934 = 5934;

        @StyleableRes
        public static final int styleableAttr6133 = 6133;

        @StyleableRes
        public static final int styleableAttr5287 = 5287;

        @StyleableRes
        public static final int styleableAttr6162 = 6162;

        @StyleableRes
        public static final int styleableAttr5467 = 5467;

        @StyleableRes
        public static final int styleableAttr6650 = 6650;

        @StyleableRes
        public static final int styleableAttr6451 = 6451;

        @StyleableRes
        public static final int styleableAttr5954 = 5954;

        @StyleableRes
        public static final int styleableAttr5548 = 5548;

        @StyleableRes
        public static final int styleableAttr6139 = 6139;

        @StyleableRes
        public static final int styleableAttr6426 = 6426;

        @StyleableRes
        public static final int styleableAttr5579 = 5579;

        @StyleableRes
        public static final int styleableAttr5325 = 5325;

        @StyleableRes
        public static final int styleableAttr6028 = 6028;

        @StyleableRes
        public static final int styleableAttr6021 = 6021;

        @StyleableRes
        public static final int styleableAttr5496 = 5496;

        @StyleableRes
        public static final int styleableAttr5026 = 5026;

        @StyleableRes
        public static final int styleableAttr6031 = 6031;

        @StyleableRes
        public static final int styleableAttr5903 = 5903;

        @StyleableRes
        public static final int styleableAttr5216 = 5216;

        @StyleableRes
        public static final int styleableAttr6265 = 6265;

        @StyleableRes
        public static final int styleableAttr5868 = 5868;

        @StyleableRes
        public static final int styleableAttr6114 = 6114;

        @StyleableRes
        public static final int styleableAttr6043 = 6043;

        @StyleableRes
        public static final int styleableAttr6629 = 6629;

        @StyleableRes
        public static final int styleableAttr5886 = 5886;

        @StyleableRes
        public static final int styleableAttr6598 = 6598;

        @StyleableRes
        public static final int styleableAttr6137 = 6137;

        @StyleableRes
        public static final int styleableAttr6593 = 6593;

        @StyleableRes
        public static final int styleableAttr5840 = 5840;

        @StyleableRes
        public static final int styleableAttr5406 = 5406;

        @StyleableRes
        public static final int styleableAttr5829 = 5829;

        @StyleableRes
        public static final int styleableAttr6298 = 6298;

        @StyleableRes
        public static final int styleableAttr5817 = 5817;

        @StyleableRes
        public static final int styleableAttr5499 = 5499;

        @StyleableRes
        public static final int styleableAttr6531 = 6531;

        @StyleableRes
        public static final int styleableAttr6693 = 6693;

        @StyleableRes
        public static final int styleableAttr5236 = 5236;

        @StyleableRes
        public static final int styleableAttr5818 = 5818;

        @StyleableRes
        public static final int styleableAttr5655 = 5655;

        @StyleableRes
        public static final int styleableAttr6487 = 6487;

        @StyleableRes
        public static final int styleableAttr5759 = 5759;

        @StyleableRes
        public static final int styleableAttr6380 = 6380;

        @StyleableRes
        public static final int styleableAttr5243 = 5243;

        @StyleableRes
        public static final int styleableAttr5058 = 5058;

        @StyleableRes
        public static final int styleableAttr5231 = 5231;

        @StyleableRes
        public static final int styleableAttr5788 = 5788;

        @StyleableRes
        public static final int styleableAttr5450 = 5450;

        @StyleableRes
        public static final int styleableAttr5133 = 5133;

        @StyleableRes
        public static final int styleableAttr6662 = 6662;

        @StyleableRes
        public static final int styleableAttr5332 = 5332;

        @StyleableRes
        public static final int styleableAttr6557 = 6557;

        @StyleableRes
        public static final int styleableAttr5402 = 5402;

        @StyleableRes
        public static final int styleableAttr5663 = 5663;

        @StyleableRes
        public static final int styleableAttr5343 = 5343;

        @StyleableRes
        public static final int styleableAttr5187 = 5187;

        @StyleableRes
        public static final int styleableAttr5703 = 5703;

        @StyleableRes
        public static final int styleableAttr6295 = 6295;

        @StyleableRes
        public static final int styleableAttr5918 = 5918;

        @StyleableRes
        public static final int styleableAttr5238 = 5238;

        @StyleableRes
        public static final int styleableAttr5099 = 5099;

        @StyleableRes
        public static final int styleableAttr5784 = 5784;

        @StyleableRes
        public static final int styleableAttr6651 = 6651;

        @StyleableRes
        public static final int styleableAttr6128 = 6128;

        @StyleableRes
        public static final int styleableAttr5540 = 5540;

        @StyleableRes
        public static final int styleableAttr5101 = 5101;

        @StyleableRes
        public static final int styleableAttr6108 = 6108;

        @StyleableRes
        public static final int styleableAttr5183 = 5183;

        @StyleableRes
        public static final int styleableAttr6652 = 6652;

        @StyleableRes
        public static final int styleableAttr6198 = 6198;

        @StyleableRes
        public static final int styleableAttr5888 = 5888;

        @StyleableRes
        public static final int styleableAttr5082 = 5082;

        @StyleableRes
        public static final int styleableAttr5013 = 5013;

        @StyleableRes
        public static final int styleableAttr6012 = 6012;

        @StyleableRes
        public static final int styleableAttr6193 = 6193;

        @StyleableRes
        public static final int styleableAttr5729 = 5729;

        @StyleableRes
        public static final int styleableAttr5612 = 5612;

        @StyleableRes
        public static final int styleableAttr5801 = 5801;

        @StyleableRes
        public static final int styleableAttr6424 = 6424;

        @StyleableRes
        public static final int styleableAttr5105 = 5105;

        @StyleableRes
        public static final int styleableAttr5773 = 5773;

        @StyleableRes
        public static final int styleableAttr5305 = 5305;

        @StyleableRes
        public static final int styleableAttr4995 = 4995;

        @StyleableRes
        public static final int styleableAttr5550 = 5550;

        @StyleableRes
        public static final int styleableAttr6055 = 6055;

        @StyleableRes
        public static final int styleableAttr5842 = 5842;

        @StyleableRes
        public static final int styleableAttr6046 = 6046;

        @StyleableRes
        public static final int styleableAttr5171 = 5171;

        @StyleableRes
        public static final int styleableAttr6027 = 6027;

        @StyleableRes
        public static final int styleableAttr5843 = 5843;

        @StyleableRes
        public static final int styleableAttr6023 = 6023;

        @StyleableRes
        public static final int styleableAttr6069 = 6069;

        @StyleableRes
        public static final int styleableAttr5076 = 5076;

        @StyleableRes
        public static final int styleableAttr5190 = 5190;

        @StyleableRes
        public static final int styleableAttr5726 = 5726;

        @StyleableRes
        public static final int styleableAttr6526 = 6526;

        @StyleableRes
        public static final int styleableAttr6454 = 6454;

        @StyleableRes
        public static final int styleableAttr5800 = 5800;

        @StyleableRes
        public static final int styleableAttr6044 = 6044;

        @StyleableRes
        public static final int styleableAttr5893 = 5893;

        /**
         * Fields are listed in no numeric order, and callers use them by name. Reordering or
         * inserting declarations is harmless because each value is written out explicitly.
         */
        @StyleableRes
        public static final int styleableAttr5067 = 5067;

        @StyleableRes
        public static final int styleableAttr5727 = 5727;

        @StyleableRes
        public static final int styleableAttr6399 = 6399;

        @StyleableRes
        public static final int styleableAttr6663 = 6663;

        @StyleableRes
        public static final int styleableAttr5544 = 5544;

        @StyleableRes
        public static final int styleableAttr6215 = 6215;

        @StyleableRes
        public static final int styleableAttr5093 = 5093;

        @StyleableRes
        public static final int styleableAttr5010 = 5010;

        @StyleableRes
        public static final int styleableAttr5113 = 5113;

        @StyleableRes
        public static final int styleableAttr5144 = 5144;

        @StyleableRes
        public static final int styleableAttr6009 = 6009;

        @StyleableRes
        public static final int styleableAttr5631 = 5631;

        @StyleableRes
        public static final int styleableAttr5235 = 5235;

        @StyleableRes
        public static final int styleableAttr6437 = 6437;

        @StyleableRes
        public static final int styleableAttr5121 = 5121;

        @StyleableRes
        public static final int styleableAttr6433 = 6433;

        @StyleableRes
        public static final int styleableAttr5146 = 5146;

        @StyleableRes
        public static final int styleableAttr5895 = 5895;

        @StyleableRes
        public static final int styleableAttr5833 = 5833;

        @StyleableRes
        public static final int styleableAttr6064 = 6064;

        @StyleableRes
        public static final int styleableAttr5459 = 5459;

        @StyleableRes
        public static final int styleableAttr5489 = 5489;

        @StyleableRes
        public static final int styleableAttr5135 = 5135;

        @StyleableRes
        public static final int styleableAttr5860 = 5860;

        @StyleableRes
        public static final int styleableAttr6547 = 6547;

        @StyleableRes
        public static final int styleableAttr5734 = 5734;

        @StyleableRes
        public static final int styleableAttr6525 = 6525;

        @StyleableRes
        public static final int styleableAttr5532 = 5532;

        @StyleableRes
        public static final int styleableAttr6661 = 6661;

        @StyleableRes
        public static final int styleableAttr5988 = 5988;

        @StyleableRes
        public static final int styleableAttr5693 = 5693;

        @StyleableRes
        public static final int styleableAttr6326 = 6326;

        @StyleableRes
        public static final int styleableAttr6173 = 6173;

        @StyleableRes
        public static final int styleableAttr5997 = 5997;

        @StyleableRes
        public static final int styleableAttr5603 = 5603;

        @StyleableRes
        public static final int styleableAttr6318 = 6318;

        @StyleableRes
        public static final int styleableAttr6067 = 6067;

        @StyleableRes
        public static final int styleableAttr5085 = 5085;

        @StyleableRes
        public static final int styleableAttr5912 = 5912;

        @StyleableRes
        public static final int styleableAttr5300 = 5300;

        @StyleableRes
        public static final int styleableAttr5199 = 5199;

        @StyleableRes
        public static final int styleableAttr6203 = 6203;

        @StyleableRes
        public static final int styleableAttr5984 = 5984;

        @StyleableRes
        public static final int styleableAttr5917 = 5917;

        @StyleableRes
        public static final int styleableAttr5590 = 5590;

        @StyleableRes
        public static final int styleableAttr5488 = 5488;

        @StyleableRes
        public static final int styleableAttr5794 = 5794;

        @StyleableRes
        public static final int styleableAttr5298 = 5298;

        @StyleableRes
        public static final int styleableAttr6158 = 6158;

        @StyleableRes
        public static final int styleableAttr5609 = 5609;

        @StyleableRes
        public static final int styleableAttr6590 = 6590;

        @StyleableRes
        public static final int styleableAttr5460 = 5460;

        @StyleableRes
        public static final int styleableAttr5815 = 5815;

        @StyleableRes
        public static final int styleableAttr6408 = 6408;

        @StyleableRes
        public static final int styleableAttr5674 = 5674;

        @StyleableRes
        public static final int styleableAttr5635 = 5635;

        @StyleableRes
        public static final int styleableAttr5680 = 5680;

        @StyleableRes
        public static final int styleableAttr6169 = 6169;

        @StyleableRes
        public static final int styleableAttr5340 = 5340;

        @StyleableRes
        public static final int styleableAttr6600 = 6600;

        @StyleableRes
        public static final int styleableAttr5221 = 5221;

        @StyleableRes
        public static final int styleableAttr5587 = 5587;

        @StyleableRes
        public static final int styleableAttr6209 = 6209;

        @StyleableRes
        public static final int styleableAttr5330 = 5330;

        @StyleableRes
        public static final int styleableAttr5666 = 5666;

        @StyleableRes
        public static final int styleableAttr5827 = 5827;

        @StyleableRes
        public static final int styleableAttr6188 = 6188;

        @StyleableRes
        public static final int styleableAttr6664 = 6664;

        @StyleableRes
        public static final int styleableAttr5289 = 5289;

        @StyleableRes
        public static final int styleableAttr6538 = 6538;

        @StyleableRes
        public static final int styleableAttr6189 = 6189;

        @StyleableRes
        public static final int styleableAttr6517 = 6517;

        @StyleableRes
        public static final int styleableAttr5995 = 5995;

        @StyleableRes
        public static final int styleableAttr5867 = 5867;

        @StyleableRes
        public static final int styleableAttr5154 = 5154;

        @StyleableRes
        public static final int styleableAttr5725 = 5725;

        @StyleableRes
        public static final int styleableAttr5054 = 5054;

        @StyleableRes
        public static final int styleableAttr5658 = 5658;

        @StyleableRes
        public static final int styleableAttr5131 = 5131;

        @StyleableRes
        public static final int styleableAttr6224 = 6224;

        /**
         * The values 5124 and 5125 are adjacent but still separate indices. Reading one in place
         * of the other returns a neighbouring attribute's value, not an error.
         */
        @StyleableRes
        public static final int styleableAttr5124 = 5124;

        @StyleableRes
        public static final int styleableAttr5125 = 5125;

        @StyleableRes
        public static final int styleableAttr5877 = 5877;

        @StyleableRes
        public static final int styleableAttr6407 = 6407;

        @StyleableRes
        public static final int styleableAttr5809 = 5809;

        @StyleableRes
        public static final int styleableAttr5549 = 5549;

        @StyleableRes
        public static final int styleableAttr6515 = 6515;

        @StyleableRes
        public static final int styleableAttr6570 = 6570;

        @StyleableRes
        public static final int styleableAttr5987 = 5987;

        @StyleableRes
        public static final int styleableAttr6668 = 6668;

        @StyleableRes
        public static final int styleableAttr5376 = 5376;

        @StyleableRes
        public static final int styleableAttr6415 = 6415;

        @StyleableRes
        public static final int styleableAttr6474 = 6474;

        @StyleableRes
        public static final int styleableAttr5696 = 5696;

        @StyleableRes
        public static final int styleableAttr5896 = 5896;

        @StyleableRes
        public static final int styleableAttr5164 = 5164;

        @StyleableRes
        public static final int styleableAttr5769 = 5769;

        @StyleableRes
        public static final int styleableAttr5556 = 5556;

        @StyleableRes
        public static final int styleableAttr6354 = 6354;

        @StyleableRes
        public static final int styleableAttr5961 = 5961;

        @StyleableRes
        public static final int styleableAttr6225 = 6225;

        @StyleableRes
        public static final int styleableAttr5858 = 5858;

        @StyleableRes
        public static final int styleableAttr5122 = 5122;

        @StyleableRes
        public static final int styleableAttr5160 = 5160;

        @StyleableRes
        public static final int styleableAttr5589 = 5589;

        @StyleableRes
        public static final int styleableAttr5081 = 5081;

        @StyleableRes
        public static final int styleableAttr5968 = 5968;

        @StyleableRes
        public static final int styleableAttr5262 = 5262;

        @StyleableRes
        public static final int styleableAttr6005 = 6005;

        @StyleableRes
        public static final int styleableAttr5438 = 5438;

        @StyleableRes
        public static final int styleableAttr5139 = 5139;

        @StyleableRes
        public static final int styleableAttr6514 = 6514;

        @StyleableRes
        public static final int styleableAttr5962 = 5962;

        @StyleableRes
        public static final int styleableAttr5410 = 5410;

        @StyleableRes
        public static final int styleableAttr5090 = 5090;

        @StyleableRes
        public static final int styleableAttr5946 = 5946;

        @StyleableRes
        public static final int styleableAttr5362 = 5362;

        @StyleableRes
        public static final int styleableAttr6235 = 6235;

        @StyleableRes
        public static final int styleableAttr5023 = 5023;

        @StyleableRes
        public static final int styleableAttr5630 = 5630;

        @StyleableRes
        public static final int styleableAttr6314 = 6314;

        @StyleableRes
        public static final int styleableAttr5892 = 5892;

        @StyleableRes
        public static final int styleableAttr5077 = 5077;

        @StyleableRes
        public static final int styleableAttr5291 = 5291;

        @StyleableRes
        public static final int styleableAttr5677 = 5677;

        @StyleableRes
        public static final int styleableAttr6448 = 6448;

        @StyleableRes
        public static final int styleableAttr6381 = 6381;

        @StyleableRes
        public static final int styleableAttr5760 = 5760;

        @StyleableRes
        public static final int styleableAttr6140 = 6140;

        @StyleableRes
        public static final int styleableAttr6029 = 6029;

        @StyleableRes
        public static final int styleableAttr6484 = 6484;

        @StyleableRes
        public static final int styleableAttr5967 = 5967;

        @StyleableRes
        public static final int styleableAttr5248 = 5248;

        @StyleableRes
        public static final int styleableAttr6445 = 6445;

        @StyleableRes
        public static final int styleableAttr5378 = 5378;

        @StyleableRes
        public static final int styleableAttr6352 = 6352;

        @StyleableRes
        public static final int styleableAttr6109 = 6109;

        @StyleableRes
        public static final int styleableAttr5978 = 5978;

        @StyleableRes
        public static final int styleableAttr5031 = 5031;

        @StyleableRes
        public static final int styleableAttr6384 = 6384;

        @StyleableRes
        public static final int styleableAttr6349 = 6349;

        @StyleableRes
        public static final int styleableAttr6431 = 6431;

        @StyleableRes
        public static final int styleableAttr5874 = 5874;

        @StyleableRes
        public static final int styleableAttr5753 = 5753;

        @StyleableRes
        public static final int styleableAttr6359 = 6359;

        @StyleableRes
        public static final int styleableAttr6556 = 6556;

        @StyleableRes
        public static final int styleableAttr5572 = 5572;

        @StyleableRes
        public static final int styleableAttr5507 = 5507;

        @StyleableRes
        public static final int styleableAttr4991 = 4991;

        @StyleableRes
        public static final int styleableAttr5624 = 5624;

        @StyleableRes
        public static final int styleableAttr5220 = 5220;

        @StyleableRes
        public static final int styleableAttr5117 = 5117;

        @StyleableRes
        public static final int styleableAttr6199 = 6199;

        @StyleableRes
        public static final int styleableAttr4993 = 4993;

        @StyleableRes
        public static final int styleableAttr6129 = 6129;

        @StyleableRes
        public static final int styleableAttr5371 = 5371;

        @StyleableRes
        public static final int styleableAttr6619 = 6619;

        @StyleableRes
        public static final int styleableAttr5345 = 5345;

        @StyleableRes
        public static final int styleableAttr6493 = 6493;

        @StyleableRes
        public static final int styleableAttr6387 = 6387;

        @StyleableRes
        public static final int styleableAttr6404 = 6404;

        @StyleableRes
        public static final int styleableAttr5327 = 5327;

        @StyleableRes
        public static final int styleableAttr6527 = 6527;

        @StyleableRes
        public static final int styleableAttr6486 = 6486;

        @StyleableRes
        public static final int styleableAttr5568 = 5568;

        @StyleableRes
        public static final int styleableAttr5487 = 5487;

        @StyleableRes
        public static final int styleableAttr6475 = 6475;

        @StyleableRes
        public static final int styleableAttr5455 = 5455;

        @StyleableRes
        public static final int styleableAttr6639 = 6639;

        @StyleableRes
        public static final int styleableAttr6111 = 6111;

        @StyleableRes
        public static final int styleableAttr5339 = 5339;

        @StyleableRes
        public static final int styleableAttr6364 = 6364;

        @StyleableRes
        public static final int styleableAttr5142 = 5142;

        @StyleableRes
        public static final int styleableAttr5208 = 5208;

        @StyleableRes
        public static final int styleableAttr6568 = 6568;

        @StyleableRes
        public static final int styleableAttr6123 = 6123;

        @StyleableRes
        public static final int styleableAttr5796 = 5796;

        @StyleableRes
        public static final int styleableAttr5222 = 5222;

        @StyleableRes
        public static final int styleableAttr5151 = 5151;

        @StyleableRes
        public static final int styleableAttr6553 = 6553;

        @StyleableRes
        public static final int styleableAttr6075 = 6075;

        @StyleableRes
        public static final int styleableAttr5871 = 5871;

        @StyleableRes
        public static final int styleableAttr6533 = 6533;

        @StyleableRes
        public static final int styleableAttr5943 = 5943;

        @StyleableRes
        public static final int styleableAttr6049 = 6049;

        @StyleableRes
        public static final int styleableAttr5172 = 5172;

        @StyleableRes
        public static final int styleableAttr6089 = 6089;

        @StyleableRes
        public static final int styleableAttr5528 = 5528;

        @StyleableRes
        public static final int styleableAttr6391 = 6391;

        @StyleableRes
        public static final int styleableAttr6500 = 6500;

        @StyleableRes
        public static final int styleableAttr5396 = 5396;

        /**
         * This is the largest value in the class. Any attribute array read with these constants
         * needs at least 6692 entries to cover all of them.
         */
        @StyleableRes
        public static final int styleableAttr6691 = 6691;

        @StyleableRes
        public static final int styleableAttr6081 = 6081;

        @StyleableRes
        public static final int styleableAttr5636 = 5636;

        @StyleableRes
        public static final int styleableAttr6297 = 6297;

        @StyleableRes
        public static final int styleableAttr5557 = 5557;

        @StyleableRes
        public static final int styleableAttr5470 = 5470;

        @StyleableRes
        public static final int styleableAttr6313 = 6313;

        @StyleableRes
        public static final int styleableAttr5038 = 5038;

        @StyleableRes
        public static final int styleableAttr5953 = 5953;

        @StyleableRes
        public static final int styleableAttr5186 = 5186;

        @StyleableRes
        public static final int styleableAttr6676 = 6676;

        @StyleableRes
        public static final int styleableAttr6077 = 6077;

        @StyleableRes
        public static final int styleableAttr5169 = 5169;

        @StyleableRes
        public static final int styleableAttr5241 = 5241;

        @StyleableRes
        public static final int styleableAttr5311 = 5311;

        @StyleableRes
        public static final int styleableAttr6667 = 6667;

        @StyleableRes
        public static final int styleableAttr6195 = 6195;

        @StyleableRes
        public static final int styleableAttr6156 = 6156;

        @StyleableRes
        public static final int styleableAttr6577 = 6577;

        @StyleableRes
        public static final int styleableAttr6362 = 6362;

        @StyleableRes
        public static final int styleableAttr6200 = 6200;

        @StyleableRes
        public static final int styleableAttr5999 = 5999;

        @StyleableRes
        public static final int styleableAttr5465 = 5465;

        @StyleableRes
        public static final int styleableAttr5675 = 5675;

        @StyleableRes
        public static final int styleableAttr5627 = 5627;

        @StyleableRes
        public static final int styleableAttr5140 = 5140;

        @StyleableRes
        public static final int styleableAttr5308 = 5308;

        @StyleableRes
        public static final int styleableAttr6560 = 6560;

        @StyleableRes
        public static final int styleableAttr6148 = 6148;

        @StyleableRes
        public static final int styleableAttr5040 = 5040;

        @StyleableRes
        public static final int styleableAttr6233 = 6233;

        @StyleableRes
        public static final int styleableAttr5056 = 5056;

        @StyleableRes
        public static final int styleableAttr5412 = 5412;

        @StyleableRes
        public static final int styleableAttr5864 = 5864;

        @StyleableRes
        public static final int styleableAttr6095 = 6095;

        @StyleableRes
        public static final int styleableAttr6569 = 6569;

        @StyleableRes
        public static final int styleableAttr5454 = 5454;

        @StyleableRes
        public static final int styleableAttr6271 = 6271;

        @StyleableRes
        public static final int styleableAttr5006 = 5006;

        @StyleableRes
        public static final int styleableAttr6350 = 6350;

        @StyleableRes
        public static final int styleableAttr5029 = 5029;

        @StyleableRes
        public static final int styleableAttr6420 = 6420;

        @StyleableRes
        public static final int styleableAttr6492 = 6492;

        @StyleableRes
        public static final int styleableAttr5314 = 5314;

        @StyleableRes
        public static final int styleableAttr6615 = 6615;

        @StyleableRes
        public static final int styleableAttr6206 = 6206;

        @StyleableRes
        public static final int styleableAttr5850 = 5850;

        @StyleableRes
        public static final int styleableAttr5653 = 5653;

        @StyleableRes
        public static final int styleableAttr6602 = 6602;

        @StyleableRes
        public static final int styleableAttr5883 = 5883;

        @StyleableRes
        public static final int styleableAttr6373 = 6373;

        @StyleableRes
        public static final int styleableAttr5237 = 5237;

        @StyleableRes
        public static final int styleableAttr5790 = 5790;

        @StyleableRes
        public static final int styleableAttr5270 = 5270;

        @StyleableRes
        public static final int styleableAttr6395 = 6395;

        @StyleableRes
        public static final int styleableAttr5257 = 5257;

        @StyleableRes
        public static final int styleableAttr6398 = 6398;

        @StyleableRes
        public static final int styleableAttr6339 = 6339;

        @StyleableRes
        public static final int styleableAttr6607 = 6607;

        @StyleableRes
        public static final int styleableAttr5810 = 5810;

        @StyleableRes
        public static final int styleableAttr6112 = 6112;

        @StyleableRes
        public static final int styleableAttr5263 = 5263;

        @StyleableRes
        public static final int styleableAttr5767 = 5767;

        @StyleableRes
        public static final int styleableAttr6363 = 6363;

        @StyleableRes
        public static final int styleableAttr5107 = 5107;

        @StyleableRes
        public static final int styleableAttr6369 = 6369;

        @StyleableRes
        public static final int styleableAttr5757 = 5757;

        @StyleableRes
        public static final int styleableAttr6457 = 6457;

        @StyleableRes
        public static final int styleableAttr5189 = 5189;

        @StyleableRes
        public static final int styleableAttr6024 = 6024;

        @StyleableRes
        public static final int styleableAttr6460 = 6460;

        @StyleableRes
        public static final int styleableAttr5068 = 5068;

        @StyleableRes
        public static final int styleableAttr4998 = 4998;

        @StyleableRes
        public static final int styleableAttr6625 = 6625;

        @StyleableRes
        public static final int styleableAttr5174 = 5174;

        @StyleableRes
        public static final int styleableAttr5832 = 5832;

        @StyleableRes
        public static final int styleableAttr6630 = 6630;

        @StyleableRes
        public static final int styleableAttr6624 = 6624;

        @StyleableRes
        public static final int styleableAttr6179 = 6179;

        @StyleableRes
        public static final int styleableAttr5772 = 5772;

        @StyleableRes
        public static final int styleableAttr6302 = 6302;

        @StyleableRes
        public static final int styleableAttr5678 = 5678;

        @StyleableRes
        public static final int styleableAttr5543 = 5543;

        @StyleableRes
        public static final int styleableAttr5251 = 5251;

        @StyleableRes
        public static final int styleableAttr6163 = 6163;

        @StyleableRes
        public static final int styleableAttr5942 = 5942;

        @StyleableRes
        public static final int styleableAttr5919 = 5919;

        @StyleableRes
        public static final int styleableAttr5601 = 5601;

        @StyleableRes
        public static final int styleableAttr5802 = 5802;

        @StyleableRes
        public static final int styleableAttr5980 = 5980;

        @StyleableRes
        public static final int styleableAttr5283 = 5283;

        @StyleableRes
        public static final int styleableAttr5861 = 5861;

        @StyleableRes
        public static final int styleableAttr6360 = 6360;

        @StyleableRes
        public static final int styleableAttr6483 = 6483;

        @StyleableRes
        public static final int styleableAttr5836 = 5836;

        @StyleableRes
        public static final int styleableAttr6555 = 6555;

        @StyleableRes
        public static final int styleableAttr5695 = 5695;

        @StyleableRes
        public static final int styleableAttr5875 = 5875;

        @StyleableRes
        public static final int styleableAttr5472 = 5472;

        @StyleableRes
        public static final int styleableAttr6478 = 6478;

        @StyleableRes
        public static final int styleableAttr6166 = 6166;

        @StyleableRes
        public static final int styleableAttr5239 = 5239;

        @StyleableRes
        public static final int styleableAttr5735 = 5735;

        @StyleableRes
        public static final int styleableAttr5937 = 5937;

        @StyleableRes
        public static final int styleableAttr6068 = 6068;

        @StyleableRes
        public static final int styleableAttr6413 = 6413;

        @StyleableRes
        public static final int styleableAttr6455 = 6455;

        @StyleableRes
        public static final int styleableAttr6299 = 6299;

        @StyleableRes
        public static final int styleableAttr5001 = 5001;

        @StyleableRes
        public static final int styleableAttr5768 = 5768;

        @StyleableRes
        public static final int styleableAttr6494 = 6494;

        @StyleableRes
        public static final int styleableAttr5050 = 5050;

        @StyleableRes
        public static final int styleableAttr6509 = 6509;

        @StyleableRes
        public static final int styleableAttr5618 = 5618;

        @StyleableRes
        public static final int styleableAttr5712 = 5712;

        @StyleableRes
        public static final int styleableAttr6534 = 6534;

        @StyleableRes
        public static final int styleableAttr6004 = 6004;

        @StyleableRes
        public static final int styleableAttr5681 = 5681;

        @StyleableRes
        public static final int styleableAttr6641 = 6641;

        @StyleableRes
        public static final int styleableAttr6609 = 6609;

        @StyleableRes
        public static final int styleableAttr6051 = 6051;

        @StyleableRes
        public static final int styleableAttr6539 = 6539;

        @StyleableRes
        public static final int styleableAttr6146 = 6146;

        @StyleableRes
        public static final int styleableAttr6621 = 6621;

        @StyleableRes
        public static final int styleableAttr6627 = 6627;

        @StyleableRes
        public static final int styleableAttr6463 = 6463;

        @StyleableRes
        public static final int styleableAttr5035 = 5035;

        @StyleableRes
        public static final int styleableAttr5443 = 5443;

        @StyleableRes
        public static final int styleableAttr5051 = 5051;

        @StyleableRes
        public static final int styleableAttr5826 = 5826;

        @StyleableRes
        public static final int styleableAttr5785 = 5785;

        @StyleableRes
        public static final int styleableAttr5927 = 5927;

        @StyleableRes
        public static final int styleableAttr6099 = 6099;

        @StyleableRes
        public static final int styleableAttr5610 = 5610;

        @StyleableRes
        public static final int styleableAttr6626 = 6626;

        @StyleableRes
        public static final int styleableAttr5576 = 5576;

        @StyleableRes
        public static final int styleableAttr5516 = 5516;

        @StyleableRes
        public static final int styleableAttr5880 = 5880;

        /**
         * This is the smallest value in the class. Together with 6691, all values fall between
         * 4990 and 6691, a span of 1702 possible positions.
         */
        @StyleableRes
        public static final int styleableAttr4990 = 4990;

        @StyleableRes
        public static final int styleableAttr6565 = 6565;

        @StyleableRes
        public static final int styleableAttr5623 = 5623;

        @StyleableRes
        public static final int styleableAttr5717 = 5717;

        @StyleableRes
        public static final int styleableAttr5457 = 5457;

        @StyleableRes
        public static final int styleableAttr6575 = 6575;

        @StyleableRes
        public static final int styleableAttr5480 = 5480;

        @StyleableRes
        public static final int styleableAttr6589 = 6589;

        @StyleableRes
        public static final int styleableAttr6126 = 6126;

        @StyleableRes
        public static final int styleableAttr5045 = 5045;

        @StyleableRes
        public static final int styleableAttr5584 = 5584;

        @StyleableRes
        public static final int attr6462 = 6462;

        @StyleableRes
        public static final int attr5096 = 5096;

        @StyleableRes
        public static final int attr5273 = 5273;

        @StyleableRes
        public static final int attr5792 = 5792;

        @StyleableRes
        public static final int attr6330 = 6330;

        @StyleableRes
        public static final int attr5720 = 5720;

        @StyleableRes
        public static final int attr5383 = 5383;

        @StyleableRes
        public static final int attr5430 = 5430;

        @StyleableRes
        public static final int attr6658 = 6658;

        @StyleableRes
        public static final int attr5633 = 5633;

        @StyleableRes
        public static final int attr5309 = 5309;

        @StyleableRes
        public static final int attr5662 = 5662;

        @StyleableRes
        public static final int attr6464 = 6464;

        @StyleableRes
        public static final int attr6401 = 6401;

        @StyleableRes
        public static final int attr5878 = 5878;

        @StyleableRes
        public static final int attr5645 = 5645;

        @StyleableRes
        public static final int attr6145 = 6145;

        @StyleableRes
        public static final int attr5598 = 5598;

        @StyleableRes
        public static final int attr5233 = 5233;

        @StyleableRes
        public static final int attr6578 = 6578;

        @StyleableRes
        public static final int attr6078 = 6078;

        @StyleableRes
        public static final int attr6669 = 6669;

        @StyleableRes
        public static final int attr6003 = 6003;

        @StyleableRes
        public static final int attr6025 = 6025;

        @StyleableRes
        public static final int attr6142 = 6142;

        @StyleableRes
        public static final int attr5819 = 5819;

        @StyleableRes
        public static final int attr5016 = 5016;

        @StyleableRes
        public static final int attr6643 = 6643;

        @StyleableRes
        public static final int attr5614 = 5614;

        @StyleableRes
        public static final int attr6105 = 6105;

        @StyleableRes
        public static final int attr5095 = 5095;

        @StyleableRes
        public static final int attr5128 = 5128;

        @StyleableRes
        public static final int attr5869 = 5869;

        @StyleableRes
        public static final int attr5418 = 5418;

        @StyleableRes
        public static final int attr5782 = 5782;

        @StyleableRes
        public static final int attr6588 = 6588;

        @StyleableRes
        public static final int attr6076 = 6076;

        @StyleableRes
        public static final int attr5490 = 5490;

        @StyleableRes
        public static final int attr5885 = 5885;

        @StyleableRes
        public static final int attr5928 = 5928;

        @StyleableRes
        public static final int attr5446 = 5446;

        @StyleableRes
        public static final int attr5119 = 5119;

        @StyleableRes
        public static final int attr6368 = 6368;

        @StyleableRes
        public static final int attr6110 = 6110;

        @StyleableRes
        public static final int attr5492 = 5492;

        @StyleableRes
        public static final int attr6130 = 6130;

        @StyleableRes
        public static final int attr6666 = 6666;

        @StyleableRes
        public static final int attr5223 = 5223;

        @StyleableRes
        public static final int attr6022 = 6022;

        @StyleableRes
        public static final int attr5456 = 5456;

        @StyleableRes
        public static final int attr6414 = 6414;

        @StyleableRes
        public static final int attr5570 = 5570;

        @StyleableRes
        public static final int attr6147 = 6147;

        @StyleableRes
        public static final int attr6060 = 6060;

        @StyleableRes
        public static final int attr5328 = 5328;

        @StyleableRes
        public static final int attr6616 = 6616;

        @StyleableRes
        public static final int attr5856 = 5856;

        @StyleableRes
        public static final int attr5064 = 5064;

        @StyleableRes
        public static final int attr6058 = 6058;

        @StyleableRes
        public static final int attr6190 = 6190;

        @StyleableRes
        public static final int attr6061 = 6061;

        @StyleableRes
        public static final int attr5400 = 5400;

        @StyleableRes
        public static final int attr5392 = 5392;

        @StyleableRes
        public static final int attr6331 = 6331;

        @StyleableRes
        public static final int attr5965 = 5965;

        @StyleableRes
        public static final int attr5688 = 5688;

        @StyleableRes
        public static final int attr6256 = 6256;

        @StyleableRes
        public static final int attr5825 = 5825;

        @StyleableRes
        public static final int attr5811 = 5811;

        @StyleableRes
        public static final int attr5453 = 5453;

        @StyleableRes
        public static final int attr6071 = 6071;

        @StyleableRes
        public static final int attr5469 = 5469;

        @StyleableRes
        public static final int attr5933 = 5933;

        @StyleableRes
        public static final int attr6223 = 6223;

        @StyleableRes
        public static final int attr6040 = 6040;

        @StyleableRes
        public static final int attr6165 = 6165;

        @StyleableRes
        public static final int attr5375 = 5375;

        @StyleableRes
        public static final int attr6497 = 6497;

        @StyleableRes
        public static final int attr5704 = 5704;

        @StyleableRes
        public static final int attr6635 = 6635;

        @StyleableRes
        public static final int attr6342 = 6342;

        @StyleableRes
        public static final int attr5473 = 5473;

        @StyleableRes
        public static final int attr6550 = 6550;

        @StyleableRes
        public static final int attr5063 = 5063;

        @StyleableRes
        public static final int attr5120 = 5120;

        @StyleableRes
        public static final int attr6536 = 6536;

        @StyleableRes
        public static final int attr5998 = 5998;

        @StyleableRes
        public static final int attr5646 = 5646;

        @StyleableRes
        public static final int attr5710 = 5710;

        @StyleableRes
        public static final int attr6564 = 6564;

        @StyleableRes
        public static final int attr6392 = 6392;

        @StyleableRes
        public static final int attr6234 = 6234;

        @StyleableRes
        public static final int attr5042 = 5042;

        @StyleableRes
        public static final int attr5188 = 5188;

        @StyleableRes
        public static final int attr5025 = 5025;

        @StyleableRes
        public static final int attr5533 = 5533;

        @StyleableRes
        public static final int attr5779 = 5779;

        @StyleableRes
        public static final int attr6677 = 6677;

        @StyleableRes
        public static final int attr5214 = 5214;

        @StyleableRes
        public static final int attr6008 = 6008;

        @StyleableRes
        public static final int attr6358 = 6358;

        @StyleableRes
        public static final int attr6496 = 6496;

        @StyleableRes
        public static final int attr5030 = 5030;

        /**
         * 5000 sits next to 5002, 5003 and 5005 with gaps between them. Values are not contiguous,
         * so no code may step from one constant to the next by adding 1.
         */
        @StyleableRes
        public static final int attr5000 = 5000;

        @StyleableRes
        public static final int attr6574 = 6574;

        @StyleableRes
        public static final int attr5521 = 5521;

        @StyleableRes
        public static final int attr5335 = 5335;

        @StyleableRes
        public static final int attr5089 = 5089;

        @StyleableRes
        public static final int attr6098 = 6098;

        @StyleableRes
        public static final int attr5361 = 5361;

        @StyleableRes
        public static final int attr5956 = 5956;

        @StyleableRes
        public static final int attr5665 = 5665;

        @StyleableRes
        public static final int attr6660 = 6660;

        @StyleableRes
        public static final int attr5312 = 5312;

        @StyleableRes
        public static final int attr5209 = 5209;

        @StyleableRes
        public static final int attr6485 = 6485;

        @StyleableRes
        public static final int attr5986 = 5986;

        @StyleableRes
        public static final int attr6648 = 6648;

        @StyleableRes
        public static final int attr6113 = 6113;

        @StyleableRes
        public static final int attr5436 = 5436;

        @StyleableRes
        public static final int attr6032 = 6032;

        @StyleableRes
        public static final int attr5619 = 5619;

        @StyleableRes
        public static final int attr5196 = 5196;

        @StyleableRes
        public static final int attr5073 = 5073;

        @StyleableRes
        public static final int attr6096 = 6096;

        @StyleableRes
        public static final int attr5525 = 5525;

        @StyleableRes
        public static final int attr6034 = 6034;

        @StyleableRes
        public static final int attr5771 = 5771;

        @StyleableRes
        public static final int attr6249 = 6249;

        @StyleableRes
        public static final int attr5002 = 5002;

        @StyleableRes
        public static final int attr6026 = 6026;

        @StyleableRes
        public static final int attr5722 = 5722;

        @StyleableRes
        public static final int attr5268 = 5268;

        @StyleableRes
        public static final int attr5925 = 5925;

        @StyleableRes
        public static final int attr5650 = 5650;

        @StyleableRes
        public static final int attr5366 = 5366;

        @StyleableRes
        public static final int attr6118 = 6118;

        @StyleableRes
        public static final int attr6232 = 6232;

        @StyleableRes
        public static final int attr5730 = 5730;

        @StyleableRes
        public static final int attr6186 = 6186;

        @StyleableRes
        public static final int attr5286 = 5286;

        @StyleableRes
        public static final int attr6033 = 6033;

        /**
         * 6332 and 6333 follow 6330 and 6331 elsewhere in the list. Adjacent numbers are separate
         * attributes, and an off-by-one index silently reads the neighbouring attribute instead of
         * failing.
         */
        @StyleableRes
        public static final int attr6332 = 6332;

        @StyleableRes
        public static final int attr6333 = 6333;

        @StyleableRes
        public static final int attr5484 = 5484;

        @StyleableRes
        public static final int attr6228 = 6228;

        @StyleableRes
        public static final int attr5552 = 5552;

        @StyleableRes
        public static final int attr6530 = 6530;

        @StyleableRes
        public static final int attr5916 = 5916;

        @StyleableRes
        public static final int attr5502 = 5502;

        @StyleableRes
        public static final int attr5005 = 5005;

        @StyleableRes
        public static final int attr6397 = 6397;

        @StyleableRes
        public static final int attr5479 = 5479;

        @StyleableRes
        public static final int attr6248 = 6248;

        @StyleableRes
        public static final int attr5820 = 5820;

        @StyleableRes
        public static final int attr5217 = 5217;

        @StyleableRes
        public static final int attr6092 = 6092;

        @StyleableRes
        public static final int attr6263 = 6263;

        @StyleableRes
        public static final int attr6542 = 6542;

        @StyleableRes
        public static final int attr6370 = 6370;

        @StyleableRes
        public static final int attr6074 = 6074;

        @StyleableRes
        public static final int attr5615 = 5615;

        @StyleableRes
        public static final int attr5091 = 5091;

        @StyleableRes
        public static final int attr5957 = 5957;

        @StyleableRes
        public static final int attr5574 = 5574;

        @StyleableRes
        public static final int attr5420 = 5420;

        @StyleableRes
        public static final int attr5728 = 5728;

        @StyleableRes
        public static final int attr5714 = 5714;

        @StyleableRes
        public static final int attr5600 = 5600;

        @StyleableRes
        public static final int attr5640 = 5640;

        @StyleableRes
        public static final int attr6319 = 6319;

        @StyleableRes
        public static final int attr5143 = 5143;

        @StyleableRes
        public static final int attr5626 = 5626;

        @StyleableRes
        public static final int attr6152 = 6152;

        @StyleableRes
        public static final int attr6262 = 6262;

        @StyleableRes
        public static final int attr6221 = 6221;

        @StyleableRes
        public static final int attr6631 = 6631;

        @StyleableRes
        public static final int attr6080 = 6080;

        @StyleableRes
        public static final int attr6383 = 6383;

        @StyleableRes
        public static final int attr5608 = 5608;

        @StyleableRes
        public static final int attr6079 = 6079;

        @StyleableRes
        public static final int attr6338 = 6338;

        @StyleableRes
        public static final int attr5652 = 5652;

        @StyleableRes
        public static final int attr6020 = 6020;

        @StyleableRes
        public static final int attr5739 = 5739;

        @StyleableRes
        public static final int attr5778 = 5778;

        @StyleableRes
        public static final int attr5379 = 5379;

        @StyleableRes
        public static final int attr6343 = 6343;

        @StyleableRes
        public static final int attr6220 = 6220;

        @StyleableRes
        public static final int attr6513 = 6513;

        @StyleableRes
        public static final int attr6086 = 6086;

        @StyleableRes
        public static final int attr6469 = 6469;

        @StyleableRes
        public static final int attr5359 = 5359;

        @StyleableRes
        public static final int attr5083 = 5083;

        @StyleableRes
        public static final int attr5158 = 5158;

        /**
         * Highest value in the list, 6692. Any array indexed by these constants must have at least
         * 6693 elements for this field to stay in range.
         */
        @StyleableRes
        public static final int attr6692 = 6692;

        @StyleableRes
        public static final int attr6278 = 6278;

        @StyleableRes
        public static final int attr5537 = 5537;

        @StyleableRes
        public static final int attr5804 = 5804;

        @StyleableRes
        public static final int attr5041 = 5041;

        @StyleableRes
        public static final int attr5331 = 5331;

        @StyleableRes
        public static final int attr5156 = 5156;

        @StyleableRes
        public static final int attr5993 = 5993;

        @StyleableRes
        public static final int attr5425 = 5425;

        @StyleableRes
        public static final int attr5419 = 5419;

        @StyleableRes
        public static final int attr5855 = 5855;

        @StyleableRes
        public static final int attr5439 = 5439;

        @StyleableRes
        public static final int attr6689 = 6689;

        @StyleableRes
        public static final int attr6655 = 6655;

        @StyleableRes
        public static final int attr6337 = 6337;

        @StyleableRes
        public static final int attr6090 = 6090;

        @StyleableRes
        public static final int attr5084 = 5084;

        @StyleableRes
        public static final int attr6512 = 6512;

        @StyleableRes
        public static final int attr5242 = 5242;

        @StyleableRes
        public static final int attr6042 = 6042;

        @StyleableRes
        public static final int attr5830 = 5830;

        @StyleableRes
        public static final int attr5252 = 5252;

        @StyleableRes
        public static final int attr5585 = 5585;

        @StyleableRes
        public static final int attr6296 = 6296;

        @StyleableRes
        public static final int attr6170 = 6170;

        @StyleableRes
        public static final int attr5577 = 5577;

        @StyleableRes
        public static final int attr6441 = 6441;

        @StyleableRes
        public static final int attr5003 = 5003;

        @StyleableRes
        public static final int attr5463 = 5463;

        @StyleableRes
        public static final int attr6435 = 6435;

        @StyleableRes
        public static final int attr5951 = 5951;

        @StyleableRes
        public static final int attr6201 = 6201;

        @StyleableRes
        public static final int attr6685 = 6685;

        @StyleableRes
        public static final int attr6687 = 6687;

        @StyleableRes
        public static final int attr6554 = 6554;

        @StyleableRes
        public static final int attr5567 = 5567;

        @StyleableRes
        public static final int attr6345 = 6345;

        @StyleableRes
        public static final int attr5583 = 5583;

        @StyleableRes
        public static final int attr5894 = 5894;

        @StyleableRes
        public static final int attr5621 = 5621;

        @StyleableRes
        public static final int attr6489 = 6489;

        @StyleableRes
        public static final int attr5411 = 5411;

        @StyleableRes
        public static final int attr6257 = 6257;

        @StyleableRes
        public static final int attr5920 = 5920;

        @StyleableRes
        public static final int attr5153 = 5153;

        @StyleableRes
        public static final int attr5588 = 5588;

        @StyleableRes
        public static final int attr5668 = 5668;

        @StyleableRes
        public static final int attr5276 = 5276;

        @StyleableRes
        public static final int attr6039 = 6039;

        @StyleableRes
        public static final int attr6418 = 6418;

        @StyleableRes
        public static final int attr6524 = 6524;

        @StyleableRes
        public static final int attr5775 = 5775;

        @StyleableRes
        public static final int attr5452 = 5452;

        @StyleableRes
        public static final int attr5597 = 5597;

        @StyleableRes
        public static final int attr6191 = 6191;

        @StyleableRes
        public static final int attr5732 = 5732;

        @StyleableRes
        public static final int attr5994 = 5994;

        @StyleableRes
        public static final int attr5865 = 5865;

        @StyleableRes
        public static final int attr6382 = 6382;

        @StyleableRes
        public static final int attr6282 = 6282;

        @StyleableRes
        public static final int attr6056 = 6056;

        @StyleableRes
        public static final int attr6159 = 6159;

        @StyleableRes
        public static final int attr5837 = 5837;

        @StyleableRes
        public static final int attr5638 = 5638;

        @StyleableRes
        public static final int attr6015 = 6015;

        @StyleableRes
        public static final int attr6390 = 6390;

        @StyleableRes
        public static final int attr5275 = 5275;

        @StyleableRes
        public static final int attr6563 = 6563;

        @StyleableRes
        public static final int attr5812 = 5812;

        @StyleableRes
        public static final int attr5354 = 5354;

        @StyleableRes
        public static final int attr6450 = 6450;

        @StyleableRes
        public static final int attr6301 = 6301;

        @StyleableRes
        public static final int attr5748 = 5748;

        @StyleableRes
        public static final int attr6683 = 6683;

        @StyleableRes
        public static final int attr5451 = 5451;

        @StyleableRes
        public static final int attr6048 = 6048;

        @StyleableRes
        public static final int attr5333 = 5333;

        @StyleableRes
        public static final int attr5476 = 5476;

        @StyleableRes
        public static final int attr5137 = 5137;

        @StyleableRes
        public static final int attr5109 = 5109;

        @StyleableRes
        public static final int attr6259 = 6259;

        @StyleableRes
        public static final int attr5210 = 5210;

        @StyleableRes
        public static final int attr6585 = 6585;

        @StyleableRes
        public static final int attr6205 = 6205;

        @StyleableRes
        public static final int attr5664 = 5664;

        @StyleableRes
        public static final int attr5575 = 5575;

        @StyleableRes
        public static final int attr5654 = 5654;

        @StyleableRes
        public static final int attr5538 = 5538;

        @StyleableRes
        public static final int attr6592 = 6592;

        @StyleableRes
        public static final int attr5048 = 5048;

        @StyleableRes
        public static final int attr6144 = 6144;

        @StyleableRes
        public static final int attr5225 = 5225;

        @StyleableRes
        public static final int attr5839 = 5839;

        @StyleableRes
        public static final int attr5203 = 5203;

        @StyleableRes
        public static final int attr5691 = 5691;

        @StyleableRes
        public static final int attr5523 = 5523;

        @StyleableRes
        public static final int attr6138 = 6138;

        @StyleableRes
        public static final int attr5306 = 5306;

        @StyleableRes
        public static final int attr6561 = 6561;

        @StyleableRes
        public static final int attr5313 = 5313;

        @StyleableRes
        public static final int attr5374 = 5374;

        @StyleableRes
        public static final int attr5647 = 5647;

        @StyleableRes
        public static final int attr5302 = 5302;

        @StyleableRes
        public static final int attr6684 = 6684;

        /**
         * Lowest value in the list. Together with the highest entry, 6692, the constants span 4986
         * to 6692, about 1,700 possible slots, with only a few hundred of them named. A TypedArray
         * read with one of these indices needs a source array longer than that index. For example,
         * index 4986 needs at least 4987 elements.
         */
        @StyleableRes
        public static final int attr4986 = 4986;

        @StyleableRes
        public static final int attr6072 = 6072;

        @StyleableRes
        public static final int attr6214 = 6214;

        @StyleableRes
        public static final int attr5689 = 5689;

        @StyleableRes
        public static final int attr5292 = 5292;

        @StyleableRes
        public static final int attr5901 = 5901;

        @StyleableRes
        public static final int attr5337 = 5337;

        @StyleableRes
        public static final int attr5923 = 5923;

        @StyleableRes
        public static final int attr6303 = 6303;

        @StyleableRes
        public static final int attr5531 = 5531;

        @StyleableRes
        public static final int attr5432 = 5432;

        @StyleableRes
        public static final int attr6388 = 6388;

        @StyleableRes
        public static final int attr6135 = 6135;

        @StyleableRes
        public static final int attr5821 = 5821;

        @StyleableRes
        public static final int attr5657 = 5657;

        @StyleableRes
        public static final int attr5282 = 5282;

        @StyleableRes
        public static final int attr5061 = 5061;

        @StyleableRes
        public static final int attr6284 = 6284;

        @StyleableRes
        public static final int attr5915 = 5915;

        @StyleableRes
        public static final int attr6143 = 6143;

        @StyleableRes
        public static final int attr6403 = 6403;

        @StyleableRes
        public static final int attr5427 = 5427;

        @StyleableRes
        public static final int attr6411 = 6411;

        @StyleableRes
        public static final int attr5288 = 5288;

        @StyleableRes
        public static final int attr5363 = 5363;

        @StyleableRes
        public static final int attr6091 = 6091;

        @StyleableRes
        public static final int attr6219 = 6219;

        @StyleableRes
        public static final int attr5990 = 5990;

        @StyleableRes
        public static final int attr5386 = 5386;

        @StyleableRes
        public static final int attr5565 = 5565;

        @StyleableRes
        public static final int attr6134 = 6134;

        @StyleableRes
        public static final int attr5835 = 5835;

        @StyleableRes
        public static final int attr6104 = 6104;

        @StyleableRes
        public static final int attr5617 = 5617;

        @StyleableRes
        public static final int attr6571 = 6571;

        @StyleableRes
        public static final int attr5713 = 5713;

        @StyleableRes
        public static final int attr5900 = 5900;

        @StyleableRes
        public static final int attr5596 = 5596;

        @StyleableRes
        public static final int attr6446 = 6446;

        @StyleableRes
        public static final int attr6516 = 6516;

        @StyleableRes
        public static final int attr6168 = 6168;

        /**
         * Last entry of the nested class. Appending after it does not change any existing value,
         * because each field carries its own literal rather than a position in the list.
         */
        @StyleableRes
        public static final int attr5326 = 5326;

        /**
         * Each name ends with the exact number assigned to it, for example styleableId5141 = 5141.
         * Changing a value without renaming the field leaves a name that states a different number
         * from the one callers receive.
         */
        @StyleableRes
        public static final int styleableId5141 = 5141;

        @StyleableRes
        public static final int styleableId5522 = 5522;

        @StyleableRes
        public static final int styleableId5349 = 5349;

        @StyleableRes
        public static final int styleableId6204 = 6204;

        @StyleableRes
        public static final int styleableId5866 = 5866;

        @StyleableRes
        public static final int styleableId5551 = 5551;

        @StyleableRes
        public static final int styleableId5269 = 5269;

        @StyleableRes
        public static final int styleableId6208 = 6208;

        @StyleableRes
        public static final int styleableId6654 = 6654;

        @StyleableRes
        public static final int styleableId5318 = 5318;

        @StyleableRes
        public static final int styleableId5493 = 5493;

        @StyleableRes
        public static final int styleableId6374 = 6374;

        @StyleableRes
        public static final int styleableId5763 = 5763;

        @StyleableRes
        public static final int styleableId5421 = 5421;

        @StyleableRes
        public static final int styleableId5380 = 5380;

        @StyleableRes
        public static final int styleableId5560 = 5560;

        @StyleableRes
        public static final int styleableId5201 = 5201;

        @StyleableRes
        public static final int styleableId5970 = 5970;

        @StyleableRes
        public static final int styleableId5176 = 5176;

        @StyleableRes
        public static final int styleableId5017 = 5017;

        @StyleableRes
        public static final int styleableId5909 = 5909;

        @StyleableRes
        public static final int styleableId6237 = 6237;

        @StyleableRes
        public static final int styleableId5254 = 5254;

        @StyleableRes
        public static final int styleableId5293 = 5293;

        @StyleableRes
        public static final int styleableId6115 = 6115;

        @StyleableRes
        public static final int styleableId6438 = 6438;

        @StyleableRes
        public static final int styleableId5509 = 5509;

        @StyleableRes
        public static final int styleableId5434 = 5434;

        @StyleableRes
        public static final int styleableId5955 = 5955;

        @StyleableRes
        public static final int styleableId6690 = 6690;

        @StyleableRes
        public static final int styleableId5445 = 5445;

        @StyleableRes
        public static final int styleableId6421 = 6421;

        @StyleableRes
        public static final int styleableId6603 = 6603;

        @StyleableRes
        public static final int styleableId6010 = 6010;

        @StyleableRes
        public static final int styleableId5887 = 5887;

        @StyleableRes
        public static final int styleableId5301 = 5301;

        @StyleableRes
        public static final int styleableId5634 = 5634;

        @StyleableRes
        public static final int styleableId5466 = 5466;

        @StyleableRes
        public static final int styleableId6065 = 6065;

        @StyleableRes
        public static final int styleableId5981 = 5981;

        @StyleableRes
        public static final int styleableId5593 = 5593;

        @StyleableRes
        public static final int styleableId5571 = 5571;

        @StyleableRes
        public static final int styleableId6473 = 6473;

        @StyleableRes
        public static final int styleableId5205 = 5205;

        @StyleableRes
        public static final int styleableId5360 = 5360;

        @StyleableRes
        public static final int styleableId6141 = 6141;

        @StyleableRes
        public static final int styleableId5352 = 5352;

        @StyleableRes
        public static final int styleableId5108 = 5108;

        @StyleableRes
        public static final int styleableId6207 = 6207;

        @StyleableRes
        public static final int styleableId6217 = 6217;

        @StyleableRes
        public static final int styleableId5945 = 5945;

        @StyleableRes
        public static final int styleableId5852 = 5852;

        @StyleableRes
        public static final int styleableId6270 = 6270;

        @StyleableRes
        public static final int styleableId5178 = 5178;

        @StyleableRes
        public static final int styleableId6507 = 6507;

        @StyleableRes
        public static final int styleableId5745 = 5745;

        @StyleableRes
        public static final int styleableId5367 = 5367;

        @StyleableRes
        public static final int styleableId5284 = 5284;

        @StyleableRes
        public static final int styleableId6328 = 6328;

        @StyleableRes
        public static final int styleableId6176 = 6176;

        @StyleableRes
        public static final int styleableId5992 = 5992;

        @StyleableRes
        public static final int styleableId5100 = 5100;

        @StyleableRes
        public static final int styleableId5075 = 5075;

        @StyleableRes
        public static final int styleableId6011 = 6011;

        @StyleableRes
        public static final int styleableId5667 = 5667;

        @StyleableRes
        public static final int styleableId6289 = 6289;

        @StyleableRes
        public static final int styleableId6436 = 6436;

        @StyleableRes
        public static final int styleableId6216 = 6216;

        @StyleableRes
        public static final int styleableId5639 = 5639;

        @StyleableRes
        public static final int styleableId6537 = 6537;

        @StyleableRes
        public static final int styleableId6498 = 6498;

        @StyleableRes
        public static final int styleableId5060 = 5060;

        @StyleableRes
        public static final int styleableId5198 = 5198;

        @StyleableRes
        public static final int styleableId5227 = 5227;

        @StyleableRes
        public static final int styleableId6434 = 6434;

        @StyleableRes
        public static final int styleableId5391 = 5391;

        @StyleableRes
        public static final int styleableId6432 = 6432;

        @StyleableRes
        public static final int styleableId6427 = 6427;

        @StyleableRes
        public static final int styleableId5299 = 5299;

        @StyleableRes
        public static final int styleableId5019 = 5019;

        @StyleableRes
        public static final int styleableId5447 = 5447;

        @StyleableRes
        public static final int styleableId5043 = 5043;

        @StyleableRes
        public static final int styleableId5021 = 5021;

        @StyleableRes
        public static final int styleableId5322 = 5322;

        @StyleableRes
        public static final int styleableId5547 = 5547;

        @StyleableRes
        public static final int styleableId5971 = 5971;

        @StyleableRes
        public static final int styleableId5475 = 5475;

        @StyleableRes
        public static final int styleableId5341 = 5341;

        @StyleableRes
        public static final int styleableId6277 = 6277;

        @StyleableRes
        public static final int styleableId5422 = 5422;

        @StyleableRes
        public static final int styleableId5863 = 5863;

        @StyleableRes
        public static final int styleableId5116 = 5116;

        @StyleableRes
        public static final int styleableId5705 = 5705;

        @StyleableRes
        public static final int styleableId5642 = 5642;

        @StyleableRes
        public static final int styleableId5192 = 5192;

        @StyleableRes
        public static final int styleableId5428 = 5428;

        @StyleableRes
        public static final int styleableId6238 = 6238;

        @StyleableRes
        public static final int styleableId6241 = 6241;

        @StyleableRes
        public static final int styleableId4988 = 4988;

        @StyleableRes
        public static final int styleableId5407 = 5407;

        @StyleableRes
        public static final int styleableId5435 = 5435;

        @StyleableRes
        public static final int styleableId5356 = 5356;

        @StyleableRes
        public static final int styleableId5458 = 5458;

        @StyleableRes
        public static final int styleableId5483 = 5483;

        @StyleableRes
        public static final int styleableId5039 = 5039;

        @StyleableRes
        public static final int styleableId6466 = 6466;

        @StyleableRes
        public static final int styleableId6286 = 6286;

        @StyleableRes
        public static final int styleableId5437 = 5437;

        @StyleableRes
        public static final int styleableId5228 = 5228;

        @StyleableRes
        public static final int styleableId5750 = 5750;

        @StyleableRes
        public static final int styleableId6656 = 6656;

        @StyleableRes
        public static final int styleableId6185 = 6185;

        @StyleableRes
        public static final int styleableId5872 = 5872;

        @StyleableRes
        public static final int styleableId6334 = 6334;

        @StyleableRes
        public static final int styleableId6503 = 6503;

        @StyleableRes
        public static final int styleableId6580 = 6580;

        @StyleableRes
        public static final int styleableId5272 = 5272;

        @StyleableRes
        public static final int styleableId5838 = 5838;

        @StyleableRes
        public static final int styleableId6670 = 6670;

        @StyleableRes
        public static final int styleableId5215 = 5215;

        @StyleableRes
        public static final int styleableId5278 = 5278;

        @StyleableRes
        public static final int styleableId5541 = 5541;

        @StyleableRes
        public static final int styleableId5431 = 5431;

        @StyleableRes
        public static final int styleableId6150 = 6150;

        @StyleableRes
        public static final int styleableId5845 = 5845;

        @StyleableRes
        public static final int styleableId6325 = 6325;

        @StyleableRes
        public static final int styleableId6551 = 6551;

        @StyleableRes
        public static final int styleableId5087 = 5087;

        @StyleableRes
        public static final int styleableId5602 = 5602;

        @StyleableRes
        public static final int styleableId5136 = 5136;

        @StyleableRes
        public static final int styleableId5259 = 5259;

        @StyleableRes
        public static final int styleableId6264 = 6264;

        @StyleableRes
        public static final int styleableId5939 = 5939;

        @StyleableRes
        public static final int styleableId6410 = 6410;

        @StyleableRes
        public static final int styleableId6053 = 6053;

        @StyleableRes
        public static final int styleableId5904 = 5904;

        @StyleableRes
        public static final int styleableId6412 = 6412;

        @StyleableRes
        public static final int styleableId6047 = 6047;

        @StyleableRes
        public static final int styleableId5037 = 5037;

        @StyleableRes
        public static final int styleableId6242 = 6242;

        @StyleableRes
        public static final int styleableId5982 = 5982;

        @StyleableRes
        public static final int styleableId5559 = 5559;

        @StyleableRes
        public static final int styleableId5211 = 5211;

        @StyleableRes
        public static final int styleableId5685 = 5685;

        @StyleableRes
        public static final int styleableId5620 = 5620;

        @StyleableRes
        public static final int styleableId5032 = 5032;

        @StyleableRes
        public static final int styleableId6036 = 6036;

        @StyleableRes
        public static final int styleableId6250 = 6250;

        @StyleableRes
        public static final int styleableId6087 = 6087;

        @StyleableRes
        public static final int styleableId5718 = 5718;

        @StyleableRes
        public static final int styleableId5389 = 5389;

        @StyleableRes
        public static final int styleableId6653 = 6653;

        @StyleableRes
        public static final int styleableId5394 = 5394;

        @StyleableRes
        public static final int styleableId5952 = 5952;

        @StyleableRes
        public static final int styleableId5364 = 5364;

        @StyleableRes
        public static final int styleableId6247 = 6247;

        @StyleableRes
        public static final int styleableId6502 = 6502;

        @StyleableRes
        public static final int styleableId5823 = 5823;

        @StyleableRes
        public static final int styleableId5150 = 5150;

        @StyleableRes
        public static final int styleableId5698 = 5698;

        @StyleableRes
        public static final int styleableId5353 = 5353;

        @StyleableRes
        public static final int styleableId6001 = 6001;

        @StyleableRes
        public static final int styleableId5758 = 5758;

        @StyleableRes
        public static final int styleableId6240 = 6240;

        @StyleableRes
        public static final int styleableId6647 = 6647;

        @StyleableRes
        public static final int styleableId5743 = 5743;

        @StyleableRes
        public static final int styleableId5539 = 5539;

        @StyleableRes
        public static final int styleableId6567 = 6567;

        @StyleableRes
        public static final int styleableId6175 = 6175;

        @StyleableRes
        public static final int styleableId5985 = 5985;

        @StyleableRes
        public static final int styleableId5103 = 5103;

        @StyleableRes
        public static final int styleableId5622 = 5622;

        @StyleableRes
        public static final int styleableId5290 = 5290;

        @StyleableRes
        public static final int styleableId6532 = 6532;

        @StyleableRes
        public static final int styleableId6213 = 6213;

        @StyleableRes
        public static final int styleableId5316 = 5316;

        @StyleableRes
        public static final int styleableId6529 = 6529;

        @StyleableRes
        public static final int styleableId6211 = 6211;

        @StyleableRes
        public static final int styleableId6340 = 6340;

        @StyleableRes
        public static final int styleableId5754 = 5754;

        @StyleableRes
        public static final int styleableId5004 = 5004;

        @StyleableRes
        public static final int styleableId6260 = 6260;

        @StyleableRes
        public static final int styleableId6106 = 6106;

        @StyleableRes
        public static final int styleableId6357 = 6357;

        @StyleableRes
        public static final int styleableId5846 = 5846;

        @StyleableRes
        public static final int styleableId6202 = 6202;

        @StyleableRes
        public static final int styleableId6522 = 6522;

        @StyleableRes
        public static final int styleableId5118 = 5118;

        @StyleableRes
        public static final int styleableId5097 = 5097;

        @StyleableRes
        public static final int styleableId6348 = 6348;

        @StyleableRes
        public static final int styleableId5950 = 5950;

        @StyleableRes
        public static final int styleableId5707 = 5707;

        @StyleableRes
        public static final int styleableId5701 = 5701;

        @StyleableRes
        public static final int styleableId5448 = 5448;

        @StyleableRes
        public static final int styleableId6184 = 6184;

        @StyleableRes
        public static final int styleableId5088 = 5088;

        @StyleableRes
        public static final int styleableId5648 = 5648;

        @StyleableRes
        public static final int styleableId5566 = 5566;

        @StyleableRes
        public static final int styleableId5126 = 5126;

        @StyleableRes
        public static final int styleableId6686 = 6686;

        @StyleableRes
        public static final int styleableId5592 = 5592;

        @StyleableRes
        public static final int styleableId6477 = 6477;

        @StyleableRes
        public static final int styleableId6347 = 6347;

        @StyleableRes
        public static final int styleableId6552 = 6552;

        @StyleableRes
        public static final int styleableId5787 = 5787;

        @StyleableRes
        public static final int styleableId5127 = 5127;

        @StyleableRes
        public static final int styleableId5777 = 5777;

        @StyleableRes
        public static final int styleableId5940 = 5940;

        @StyleableRes
        public static final int styleableId6000 = 6000;

        @StyleableRes
        public static final int styleableId6305 = 6305;

        @StyleableRes
        public static final int styleableId6308 = 6308;

        @StyleableRes
        public static final int styleableId5974 = 5974;

        @StyleableRes
        public static final int styleableId5370 = 5370;

        @StyleableRes
        public static final int styleableId6094 = 6094;

        @StyleableRes
        public static final int styleableId5935 = 5935;

        @StyleableRes
        public static final int styleableId6254 = 6254;

        @StyleableRes
        public static final int styleableId6227 = 6227;

        @StyleableRes
        public static final int styleableId6230 = 6230;

        @StyleableRes
        public static final int styleableId5791 = 5791;

        @StyleableRes
        public static final int styleableId5737 = 5737;

        @StyleableRes
        public static final int styleableId5424 = 5424;

        @StyleableRes
        public static final int styleableId5884 = 5884;

        @StyleableRes
        public static final int styleableId6107 = 6107;

        @StyleableRes
        public static final int styleableId5346 = 5346;

        @StyleableRes
        public static final int styleableId5716 = 5716;

        @StyleableRes
        public static final int styleableId6310 = 6310;

        @StyleableRes
        public static final int styleableId5398 = 5398;

        @StyleableRes
        public static final int styleableId5130 = 5130;

        @StyleableRes
        public static final int styleableId6583 = 6583;

        @StyleableRes
        public static final int styleableId6316 = 6316;

        @StyleableRes
        public static final int styleableId5694 = 5694;

        @StyleableRes
        public static final int styleableId5175 = 5175;

        @StyleableRes
        public static final int styleableId5304 = 5304;

        @StyleableRes
        public static final int styleableId5770 = 5770;

        @StyleableRes
        public static final int styleableId6456 = 6456;

        @StyleableRes
        public static final int styleableId6499 = 6499;

        @StyleableRes
        public static final int styleableId6584 = 6584;

        @StyleableRes
        public static final int styleableId5012 = 5012;

        @StyleableRes
        public static final int styleableId6562 = 6562;

        @StyleableRes
        public static final int styleableId6611 = 6611;

        @StyleableRes
        public static final int styleableId6258 = 6258;

        @StyleableRes
        public static final int styleableId6671 = 6671;

        @StyleableRes
        public static final int styleableId5831 = 5831;

        @StyleableRes
        public static final int styleableId5372 = 5372;

        @StyleableRes
        public static final int styleableId5629 = 5629;

        @StyleableRes
        public static final int styleableId5989 = 5989;

        @StyleableRes
        public static final int styleableId5155 = 5155;

        @StyleableRes
        public static final int styleableId6675 = 6675;

        @StyleableRes
        public static final int styleableId6335 = 6335;

        @StyleableRes
        public static final int styleableId5365 = 5365;

        @StyleableRes
        public static final int styleableId5913 = 5913;

        @StyleableRes
        public static final int styleableId5661 = 5661;

        @StyleableRes
        public static final int styleableId5079 = 5079;

        @StyleableRes
        public static final int styleableId6572 = 6572;

        @StyleableRes
        public static final int styleableId5530 = 5530;

        @StyleableRes
        public static final int styleableId5519 = 5519;

        @StyleableRes
        public static final int styleableId5991 = 5991;

        @StyleableRes
        public static final int styleableId5478 = 5478;

        @StyleableRes
        public static final int styleableId5115 = 5115;

        @StyleableRes
        public static final int styleableId5404 = 5404;

        @StyleableRes
        public static final int styleableId5941 = 5941;

        @StyleableRes
        public static final int styleableId6559 = 6559;

        @StyleableRes
        public static final int styleableId5114 = 5114;

        @StyleableRes
        public static final int styleableId5086 = 5086;

        @StyleableRes
        public static final int styleableId5975 = 5975;

        @StyleableRes
        public static final int styleableId4985 = 4985;

        @StyleableRes
        public static final int styleableId5558 = 5558;

        @StyleableRes
        public static final int styleableId6480 = 6480;

        @StyleableRes
        public static final int styleableId5070 = 5070;

        @StyleableRes
        public static final int styleableId5692 = 5692;

        @StyleableRes
        public static final int styleableId5873 = 5873;

        @StyleableRes
        public static final int styleableId5408 = 5408;

        @StyleableRes
        public static final int styleableId5047 = 5047;

        @StyleableRes
        public static final int styleableId5969 = 5969;

        @StyleableRes
        public static final int styleableId5033 = 5033;

        @StyleableRes
        public static final int styleableId5317 = 5317;

        @StyleableRes
        public static final int styleableId5481 = 5481;

        @StyleableRes
        public static final int styleableId5092 = 5092;

        @StyleableRes
        public static final int styleableId5022 = 5022;

        @StyleableRes
        public static final int styleableId6327 = 6327;

        @StyleableRes
        public static final int styleableId5057 = 5057;

        @StyleableRes
        public static final int styleableId6375 = 6375;

        @StyleableRes
        public static final int styleableId5808 = 5808;

        @StyleableRes
        public static final int styleableId6070 = 6070;

        @StyleableRes
        public static final int styleableId5899 = 5899;

        @StyleableRes
        public static final int styleableId5922 = 5922;

        @StyleableRes
        public static final int styleableId5274 = 5274;

        @StyleableRes
        public static final int styleableId6244 = 6244;

        @StyleableRes
        public static final int styleableId6172 = 6172;

        @StyleableRes
        public static final int styleableId6120 = 6120;

        @StyleableRes
        public static final int styleableId6218 = 6218;

        @StyleableRes
        public static final int styleableId6019 = 6019;

        @StyleableRes
        public static final int styleableId5749 = 5749;

        @StyleableRes
        public static final int styleableId5395 = 5395;

        @StyleableRes
        public static final int styleableId5671 = 5671;

        @StyleableRes
        public static final int styleableId5793 = 5793;

        @StyleableRes
        public static final int styleableId5173 = 5173;

        @StyleableRes
        public static final int styleableId5310 = 5310;

        @StyleableRes
        public static final int styleableId6632 = 6632;

        @StyleableRes
        public static final int styleableId5152 = 5152;

        @StyleableRes
        public static final int styleableId6290 = 6290;

        @StyleableRes
        public static final int styleableId6612 = 6612;

        @StyleableRes
        public static final int styleableId6002 = 6002;

        @StyleableRes
        public static final int styleableId6518 = 6518;

        @StyleableRes
        public static final int styleableId5423 = 5423;

        @StyleableRes
        public static final int styleableId5947 = 5947;

        @StyleableRes
        public static final int styleableId5069 = 5069;

        @StyleableRes
        public static final int styleableId5514 = 5514;

        @StyleableRes
        public static final int styleableId5656 = 5656;

        @StyleableRes
        public static final int styleableId5682 = 5682;

        @StyleableRes
        public static final int styleableId5569 = 5569;

        @StyleableRes
        public static final int styleableId5213 = 5213;

        @StyleableRes
        public static final int styleableId6167 = 6167;

        @StyleableRes
        public static final int styleableId6103 = 6103;

        @StyleableRes
        public static final int styleableId6288 = 6288;

        @StyleableRes
        public static final int styleableId5513 = 5513;

        @StyleableRes
        public static final int styleableId5848 = 5848;

        @StyleableRes
        public static final int styleableId6085 = 6085;

        @StyleableRes
        public static final int styleableId5582 = 5582;

        @StyleableRes
        public static final int styleableId5393 = 5393;

        @StyleableRes
        public static final int styleableId5515 = 5515;

        @StyleableRes
        public static final int styleableId5147 = 5147;

        @StyleableRes
        public static final int styleableId6417 = 6417;

        @StyleableRes
        public static final int styleableId6045 = 6045;

        @StyleableRes
        public static final int styleableId5193 = 5193;

        @StyleableRes
        public static final int styleableId5824 = 5824;

        @StyleableRes
        public static final int styleableId6595 = 6595;

        @StyleableRes
        public static final int styleableId6132 = 6132;

        @StyleableRes
        public static final int styleableId5669 = 5669;

        @StyleableRes
        public static final int styleableId6482 = 6482;

        @StyleableRes
        public static final int styleableId5715 = 5715;

        @StyleableRes
        public static final int styleableId5240 = 5240;

        @StyleableRes
        public static final int styleableId6601 = 6601;

        @StyleableRes
        public static final int styleableId6181 = 6181;

        @StyleableRes
        public static final int styleableId6372 = 6372;

        @StyleableRes
        public static final int styleableId5358 = 5358;

        @StyleableRes
        public static final int styleableId5926 = 5926;

        @StyleableRes
        public static final int styleableId6548 = 6548;

        @StyleableRes
        public static final int styleableId5230 = 5230;

        @StyleableRes
        public static final int styleableId6125 = 6125;

        @StyleableRes
        public static final int styleableId5781 = 5781;

        @StyleableRes
        public static final int styleableId5659 = 5659;

        @StyleableRes
        public static final int styleableId5651 = 5651;

        @StyleableRes
        public static final int styleableId5686 = 5686;

        @StyleableRes
        public static final int styleableAttr6618 = 6618;

        @StyleableRes
        public static final int styleableAttr6591 = 6591;

        @StyleableRes
        public static final int styleableAttr6458 = 6458;

        @StyleableRes
        public static final int styleableAttr5924 = 5924;

        @StyleableRes
        public static final int styleableAttr5683 = 5683;
    }

    public static final class StyleIds {

        /**
         * Every constant in this class follows one pattern: the name ends with its own literal
         * value, as here with 4264 in both. If a value is edited, rename the field to match, or
         * the name will point to the wrong number. Because these are constant expressions, they
         * can also be used as switch case labels and annotation arguments. That only holds while
         * the initializer stays a literal and not a runtime lookup.
         */
        @StyleRes
        public static final int styleRes4264 = 4264;

        @StyleRes
        public static final int styleRes4855 = 4855;

        @StyleRes
        public static final int styleRes4779 = 4779;

        @StyleRes
        public static final int styleRes4503 = 4503;

        @StyleRes
        public static final int styleRes4691 = 4691;

        @StyleRes
        public static final int styleRes4666 = 4666;

        @StyleRes
        public static final int styleRes4429 = 4429;

        @StyleRes
        public static final int styleRes4362 = 4362;

        @StyleRes
        public static final int styleRes4774 = 4774;

        @StyleRes
        public static final int styleRes4435 = 4435;

        @StyleRes
        public static final int styleRes4786 = 4786;

        @StyleRes
        public static final int styleRes4431 = 4431;

        @StyleRes
        public static final int styleRes4261 = 4261;

        @StyleRes
        public static final int styleRes4618 = 4618;

        @StyleRes
        public static final int styleRes4844 = 4844;

        @StyleRes
        public static final int styleRes4398 = 4398;

        @StyleRes
        public static final int styleRes4811 = 4811;

        @StyleRes
        public static final int styleRes4623 = 4623;

        @StyleRes
        public static final int styleRes4923 = 4923;

        @StyleRes
        public static final int styleRes4360 = 4360;

        @StyleRes
        public static final int styleRes4894 = 4894;

        @StyleRes
        public static final int styleRes4434 = 4434;

        @StyleRes
        public static final int styleRes4947 = 4947;

        @StyleRes
        public static final int styleRes4530 = 4530;

        @StyleRes
        public static final int styleRes4721 = 4721;

        @StyleRes
        public static final int styleRes4328 = 4328;

        @StyleRes
        public static final int styleRes4854 = 4854;

        @StyleRes
        public static final int styleRes4430 = 4430;

        @StyleRes
        public static final int styleRes4926 = 4926;

        @StyleRes
        public static final int styleRes4546 = 4546;

        @StyleRes
        public static final int styleRes4445 = 4445;

        @StyleRes
        public static final int styleRes4805 = 4805;

        @StyleRes
        public static final int styleRes4679 = 4679;

        @StyleRes
        public static final int styleRes4812 = 4812;

        @StyleRes
        public static final int styleRes4893 = 4893;

        @StyleRes
        public static final int styleRes4692 = 4692;

        @StyleRes
        public static final int styleRes4690 = 4690;

        @StyleRes
        public static final int styleRes4601 = 4601;

        @StyleRes
        public static final int styleRes4619 = 4619;

        @StyleRes
        public static final int styleRes4950 = 4950;

        @StyleRes
        public static final int styleRes4849 = 4849;

        @StyleRes
        public static final int styleRes4727 = 4727;

        @StyleRes
        public static final int styleRes4352 = 4352;

        @StyleRes
        public static final int styleRes4303 = 4303;

        @StyleRes
        public static final int styleRes4857 = 4857;

        @StyleRes
        public static final int styleRes4724 = 4724;

        @StyleRes
        public static final int styleRes4796 = 4796;

        @StyleRes
        public static final int styleRes4244 = 4244;

        @StyleRes
        public static final int styleRes4866 = 4866;

        @StyleRes
        public static final int styleRes4462 = 4462;

        @StyleRes
        public static final int styleRes4270 = 4270;

        @StyleRes
        public static final int styleRes4456 = 4456;

        @StyleRes
        public static final int styleRes4627 = 4627;

        @StyleRes
        public static final int styleRes4508 = 4508;

        @StyleRes
        public static final int styleRes4863 = 4863;

        @StyleRes
        public static final int styleRes4828 = 4828;

        @StyleRes
        public static final int styleRes4813 = 4813;

        @StyleRes
        public static final int styleRes4699 = 4699;

        @StyleRes
        public static final int styleRes4655 = 4655;

        @StyleRes
        public static final int styleRes4845 = 4845;

        @StyleRes
        public static final int styleRes4299 = 4299;

        @StyleRes
        public static final int styleRes4584 = 4584;

        @StyleRes
        public static final int styleRes4296 = 4296;

        @StyleRes
        public static final int styleRes4929 = 4929;

        @StyleRes
        public static final int styleRes4770 = 4770;

        @StyleRes
        public static final int styleRes4736 = 4736;

        @StyleRes
        public static final int styleRes4640 = 4640;

        @StyleRes
        public static final int styleRes4312 = 4312;

        @StyleRes
        public static final int styleRes4586 = 4586;

        @StyleRes
        public static final int styleRes4891 = 4891;

        @StyleRes
        public static final int styleRes4373 = 4373;

        @StyleRes
        public static final int styleRes4634 = 4634;

        @StyleRes
        public static final int styleRes4836 = 4836;

        @StyleRes
        public static final int styleRes4635 = 4635;

        @StyleRes
        public static final int styleRes4971 = 4971;

        @StyleRes
        public static final int styleRes4361 = 4361;

        @StyleRes
        public static final int styleRes4278 = 4278;

        @StyleRes
        public static final int styleRes4277 = 4277;

        @StyleRes
        public static final int styleRes4265 = 4265;

        @StyleRes
        public static final int styleRes4268 = 4268;

        @StyleRes
        public static final int styleRes4594 = 4594;

        @StyleRes
        public static final int styleRes4494 = 4494;

        @StyleRes
        public static final int styleRes4861 = 4861;

        @StyleRes
        public static final int styleRes4735 = 4735;

        @StyleRes
        public static final int styleRes4753 = 4753;

        @StyleRes
        public static final int styleRes4315 = 4315;

        @StyleRes
        public static final int styleRes4754 = 4754;

        @StyleRes
        public static final int styleRes4249 = 4249;

        @StyleRes
        public static final int styleRes4823 = 4823;

        @StyleRes
        public static final int styleRes4356 = 4356;

        @StyleRes
        public static final int styleRes4784 = 4784;

        @StyleRes
        public static final int styleRes4664 = 4664;

        @StyleRes
        public static final int styleRes4659 = 4659;

        @StyleRes
        public static final int styleRes4875 = 4875;

        @StyleRes
        public static final int styleRes4579 = 4579;

        @StyleRes
        public static final int styleRes4407 = 4407;

        @StyleRes
        public static final int styleRes4286 = 4286;

        @StyleRes
        public static final int styleRes4432 = 4432;

        @StyleRes
        public static final int styleRes4745 = 4745;

        @StyleRes
        public static final int styleRes4505 = 4505;

        @StyleRes
        public static final int styleRes4588 = 4588;

        @StyleRes
        public static final int styleRes4651 = 4651;

        @StyleRes
        public static final int styleRes4795 = 4795;

        @StyleRes
        public static final int styleRes4744 = 4744;

        @StyleRes
        public static final int styleRes4653 = 4653;

        @StyleRes
        public static final int styleRes4830 = 4830;

        @StyleRes
        public static final int styleRes4247 = 4247;

        @StyleRes
        public static final int styleRes4665 = 4665;

        @StyleRes
        public static final int styleRes4515 = 4515;

        @StyleRes
        public static final int styleRes4441 = 4441;

        @StyleRes
        public static final int styleRes4316 = 4316;

        @StyleRes
        public static final int styleRes4517 = 4517;

        @StyleRes
        public static final int styleRes4920 = 4920;

        @StyleRes
        public static final int styleRes4305 = 4305;

        @StyleRes
        public static final int styleRes4804 = 4804;

        @StyleRes
        public static final int styleRes4758 = 4758;

        @StyleRes
        public static final int styleRes4444 = 4444;

        @StyleRes
        public static final int styleRes4981 = 4981;

        @StyleRes
        public static final int styleRes4571 = 4571;

        @StyleRes
        public static final int styleRes4409 = 4409;

        @StyleRes
        public static final int styleRes4531 = 4531;

        @StyleRes
        public static final int styleRes4344 = 4344;

        @StyleRes
        public static final int styleRes4417 = 4417;

        @StyleRes
        public static final int styleRes4535 = 4535;

        @StyleRes
        public static final int styleRes4959 = 4959;

        @StyleRes
        public static final int styleRes4479 = 4479;

        @StyleRes
        public static final int styleRes4647 = 4647;

        @StyleRes
        public static final int styleRes4974 = 4974;

        @StyleRes
        public static final int styleRes4474 = 4474;

        @StyleRes
        public static final int styleRes4598 = 4598;

        @StyleRes
        public static final int styleRes4399 = 4399;

        @StyleRes
        public static final int styleRes4755 = 4755;

        @StyleRes
        public static final int styleRes4547 = 4547;

        @StyleRes
        public static final int styleRes4322 = 4322;

        @StyleRes
        public static final int styleRes4934 = 4934;

        @StyleRes
        public static final int styleRes4748 = 4748;

        @StyleRes
        public static final int styleRes4258 = 4258;

        @StyleRes
        public static final int styleRes4447 = 4447;

        @StyleRes
        public static final int styleRes4747 = 4747;

        @StyleRes
        public static final int styleRes4956 = 4956;

        @StyleRes
        public static final int styleRes4756 = 4756;

        @StyleRes
        public static final int styleRes4274 = 4274;

        @StyleRes
        public static final int styleRes4760 = 4760;

        @StyleRes
        public static final int styleRes4497 = 4497;

        @StyleRes
        public static final int styleRes4856 = 4856;

        @StyleRes
        public static final int styleRes4246 = 4246;

        @StyleRes
        public static final int styleRes4427 = 4427;

        @StyleRes
        public static final int styleRes4952 = 4952;

        @StyleRes
        public static final int styleRes4499 = 4499;

        @StyleRes
        public static final int styleRes4694 = 4694;

        @StyleRes
        public static final int styleRes4388 = 4388;

        @StyleRes
        public static final int styleRes4411 = 4411;

        @StyleRes
        public static final int styleRes4482 = 4482;

        @StyleRes
        public static final int styleRes4454 = 4454;

        @StyleRes
        public static final int styleRes4683 = 4683;

        @StyleRes
        public static final int styleRes4887 = 4887;

        @StyleRes
        public static final int styleRes4637 = 4637;

        @StyleRes
        public static final int styleRes4922 = 4922;

        @StyleRes
        public static final int styleRes4785 = 4785;

        @StyleRes
        public static final int styleRes4767 = 4767;

        @StyleRes
        public static final int styleRes4514 = 4514;

        @StyleRes
        public static final int styleRes4777 = 4777;

        @StyleRes
        public static final int styleRes4450 = 4450;

        @StyleRes
        public static final int styleRes4395 = 4395;

        @StyleRes
        public static final int styleRes4557 = 4557;

        @StyleRes
        public static final int styleRes4348 = 4348;

        @StyleRes
        public static final int styleRes4714 = 4714;

        @StyleRes
        public static final int styleRes4638 = 4638;

        @StyleRes
        public static final int styleRes4259 = 4259;

        @StyleRes
        public static final int styleRes4878 = 4878;

        @StyleRes
        public static final int styleRes4302 = 4302;

        @StyleRes
        public static final int styleRes4969 = 4969;

        @StyleRes
        public static final int styleRes4973 = 4973;

        @StyleRes
        public static final int styleRes4418 = 4418;

        @StyleRes
        public static final int styleRes4420 = 4420;

        @StyleRes
        public static final int styleRes4413 = 4413;

        @StyleRes
        public static final int styleRes4667 = 4667;

        @StyleRes
        public static final int styleRes4544 = 4544;

        @StyleRes
        public static final int styleRes4545 = 4545;

        @StyleRes
        public static final int styleRes4469 = 4469;

        @StyleRes
        public static final int styleRes4495 = 4495;

        @StyleRes
        public static final int styleRes4803 = 4803;

        @StyleRes
        public static final int styleRes4600 = 4600;

        @StyleRes
        public static final int styleRes4718 = 4718;

        @StyleRes
        public static final int styleRes4516 = 4516;

        @StyleRes
        public static final int styleRes4565 = 4565;

        @StyleRes
        public static final int styleRes4239 = 4239;

        @StyleRes
        public static final int styleRes4882 = 4882;

        @StyleRes
        public static final int styleRes4607 = 4607;

        @StyleRes
        public static final int styleRes4330 = 4330;

        @StyleRes
        public static final int styleRes4761 = 4761;

        @StyleRes
        public static final int styleRes4412 = 4412;

        @StyleRes
        public static final int styleRes4605 = 4605;

        @StyleRes
        public static final int styleRes4506 = 4506;

        @StyleRes
        public static final int styleRes4379 = 4379;

        @StyleRes
        public static final int styleRes4242 = 4242;

        @StyleRes
        public static final int styleRes4940 = 4940;

        @StyleRes
        public static final int styleRes4776 = 4776;

        @StyleRes
        public static final int styleRes4415 = 4415;

        @StyleRes
        public static final int styleRes4484 = 4484;

        @StyleRes
        public static final int styleRes4792 = 4792;

        @StyleRes
        public static final int styleRes4597 = 4597;

        @StyleRes
        public static final int styleRes4676 = 4676;

        @StyleRes
        public static final int styleRes4354 = 4354;

        @StyleRes
        public static final int styleRes4452 = 4452;

        @StyleRes
        public static final int styleRes4712 = 4712;

        @StyleRes
        public static final int styleRes4511 = 4511;

        @StyleRes
        public static final int styleRes4631 = 4631;

        @StyleRes
        public static final int styleRes4500 = 4500;

        @StyleRes
        public static final int styleRes4527 = 4527;

        @StyleRes
        public static final int styleRes4309 = 4309;

        @StyleRes
        public static final int styleRes4961 = 4961;

        @StyleRes
        public static final int styleRes4841 = 4841;

        @StyleRes
        public static final int styleRes4937 = 4937;

        @StyleRes
        public static final int styleRes4294 = 4294;

        @StyleRes
        public static final int styleRes4521 = 4521;

        @StyleRes
        public static final int styleRes4570 = 4570;

        @StyleRes
        public static final int styleRes4324 = 4324;

        @StyleRes
        public static final int styleRes4663 = 4663;

        @StyleRes
        public static final int styleRes4814 = 4814;

        @StyleRes
        public static final int styleRes4569 = 4569;

        @StyleRes
        public static final int styleRes4899 = 4899;

        @StyleRes
        public static final int styleRes4768 = 4768;

        @StyleRes
        public static final int styleRes4496 = 4496;

        @StyleRes
        public static final int styleRes4592 = 4592;

        @StyleRes
        public static final int styleRes4457 = 4457;

        @StyleRes
        public static final int styleRes4257 = 4257;

        @StyleRes
        public static final int styleRes4573 = 4573;

        @StyleRes
        public static final int styleRes4468 = 4468;

        @StyleRes
        public static final int styleRes4910 = 4910;

        @StyleRes
        public static final int styleRes4529 = 4529;

        @StyleRes
        public static final int styleRes4553 = 4553;

        @StyleRes
        public static final int styleRes4284 = 4284;

        @StyleRes
        public static final int styleRes4632 = 4632;

        @StyleRes
        public static final int styleRes4384 = 4384;

        @StyleRes
        public static final int styleRes4762 = 4762;

        @StyleRes
        public static final int styleRes4382 = 4382;

        @StyleRes
        public static final int styleRes4949 = 4949;

        @StyleRes
        public static final int styleRes4983 = 4983;

        @StyleRes
        public static final int styleRes4732 = 4732;

        @StyleRes
        public static final int styleRes4751 = 4751;

        @StyleRes
        public static final int styleRes4416 = 4416;

        @StyleRes
        public static final int styleRes4831 = 4831;

        @StyleRes
        public static final int styleRes4237 = 4237;

        @StyleRes
        public static final int styleRes4476 = 4476;

        @StyleRes
        public static final int styleRes4321 = 4321;

        @StyleRes
        public static final int styleRes4958 = 4958;

        @StyleRes
        public static final int styleRes4574 = 4574;

        @StyleRes
        public static final int styleRes4711 = 4711;

        @StyleRes
        public static final int styleRes4649 = 4649;

        @StyleRes
        public static final int styleRes4750 = 4750;

        @StyleRes
        public static final int styleRes4741 = 4741;

        @StyleRes
        public static final int styleRes4510 = 4510;

        @StyleRes
        public static final int styleRes4537 = 4537;

        @StyleRes
        public static final int styleRes4717 = 4717;

        @StyleRes
        public static final int styleRes4798 = 4798;

        @StyleRes
        public static final int styleRes4829 = 4829;

        @StyleRes
        public static final int styleRes4575 = 4575;

        @StyleRes
        public static final int styleRes4746 = 4746;

        @StyleRes
        public static final int styleRes4276 = 4276;

        @StyleRes
        public static final int styleRes4466 = 4466;

        @StyleRes
        public static final int styleRes4656 = 4656;

        @StyleRes
        public static final int styleRes4749 = 4749;

        @StyleRes
        public static final int styleRes4486 = 4486;

        @StyleRes
        public static final int styleRes4905 = 4905;

        @StyleRes
        public static final int styleRes4493 = 4493;

        @StyleRes
        public static final int styleRes4308 = 4308;

        @StyleRes
        public static final int styleRes4481 = 4481;

        @StyleRes
        public static final int styleRes4700 = 4700;

        @StyleRes
        public static final int styleRes4383 = 4383;

        @StyleRes
        public static final int styleRes4582 = 4582;

        @StyleRes
        public static final int styleRes4652 = 4652;

        @StyleRes
        public static final int styleRes4913 = 4913;

        @StyleRes
        public static final int styleRes4593 = 4593;

        @StyleRes
        public static final int styleRes4437 = 4437;

        @StyleRes
        public static final int styleRes4953 = 4953;

        @StyleRes
        public static final int styleRes4488 = 4488;

        @StyleRes
        public static final int styleRes4349 = 4349;

        @StyleRes
        public static final int styleRes4790 = 4790;

        @StyleRes
        public static final int styleRes4351 = 4351;

        @StyleRes
        public static final int styleRes4433 = 4433;

        @StyleRes
        public static final int styleRes4332 = 4332;

        @StyleRes
        public static final int styleRes4263 = 4263;

        @StyleRes
        public static final int styleRes4979 = 4979;

        @StyleRes
        public static final int styleRes4862 = 4862;

        @StyleRes
        public static final int styleRes4355 = 4355;

        @StyleRes
        public static final int styleRes4555 = 4555;

        @StyleRes
        public static final int styleRes4800 = 4800;

        @StyleRes
        public static final int styleRes4421 = 4421;

        @StyleRes
        public static final int styleRes4326 = 4326;

        @StyleRes
        public static final int styleRes4440 = 4440;

        @StyleRes
        public static final int styleRes4976 = 4976;

        @StyleRes
        public static final int styleRes4317 = 4317;

        @StyleRes
        public static final int styleRes4977 = 4977;

        @StyleRes
        public static final int styleRes4794 = 4794;

        @StyleRes
        public static final int styleRes4343 = 4343;

        @StyleRes
        public static final int styleRes4260 = 4260;

        @StyleRes
        public static final int styleRes4363 = 4363;

        @StyleRes
        public static final int styleRes4394 = 4394;

        @StyleRes
        public static final int styleRes4881 = 4881;

        @StyleRes
        public static final int styleRes4485 = 4485;

        @StyleRes
        public static final int styleRes4371 = 4371;

        @StyleRes
        public static final int styleRes4396 = 4396;

        @StyleRes
        public static final int styleRes4709 = 4709;

        @StyleRes
        public static final int styleRes4739 = 4739;

        @StyleRes
        public static final int styleRes4385 = 4385;

        @StyleRes
        public static final int styleRes4984 = 4984;

        @StyleRes
        public static final int styleRes4782 = 4782;

        @StyleRes
        public static final int styleRes4943 = 4943;

        @StyleRes
        public static final int styleRes4853 = 4853;

        @StyleRes
        public static final int styleRes4335 = 4335;

        @StyleRes
        public static final int styleRes4550 = 4550;

        @StyleRes
        public static final int styleRes4449 = 4449;

        @StyleRes
        public static final int styleRes4840 = 4840;

        @StyleRes
        public static final int styleRes4738 = 4738;

        @StyleRes
        public static final int styleRes4548 = 4548;

        @StyleRes
        public static final int styleRes4859 = 4859;

        @StyleRes
        public static final int styleRes4710 = 4710;

        @StyleRes
        public static final int styleRes4924 = 4924;

        @StyleRes
        public static final int styleRes4885 = 4885;

        @StyleRes
        public static final int styleRes4930 = 4930;

        @StyleRes
        public static final int styleRes4590 = 4590;

        @StyleRes
        public static final int styleRes4471 = 4471;

        @StyleRes
        public static final int styleRes4837 = 4837;

        @StyleRes
        public static final int styleRes4580 = 4580;

        @StyleRes
        public static final int styleRes4916 = 4916;

        @StyleRes
        public static final int styleRes4539 = 4539;

        @StyleRes
        public static final int styleRes4404 = 4404;

        @StyleRes
        public static final int styleRes4975 = 4975;

        @StyleRes
        public static final int styleRes4304 = 4304;

        @StyleRes
        public static final int styleRes4908 = 4908;

        @StyleRes
        public static final int styleRes4381 = 4381;

        @StyleRes
        public static final int styleRes4374 = 4374;

        @StyleRes
        public static final int styleRes4375 = 4375;

        @StyleRes
        public static final int styleRes4799 = 4799;

        @StyleRes
        public static final int styleRes4626 = 4626;

        @StyleRes
        public static final int styleRes4946 = 4946;

        @StyleRes
        public static final int styleRes4414 = 4414;

        @StyleRes
        public static final int styleRes4806 = 4806;

        @StyleRes
        public static final int styleRes4372 = 4372;

        @StyleRes
        public static final int styleRes4410 = 4410;

        @StyleRes
        public static final int styleRes4839 = 4839;

        @StyleRes
        public static final int styleRes4331 = 4331;

        @StyleRes
        public static final int styleRes4512 = 4512;

        /**
         * Second check of the naming rule: 0x1250 = 4096 + 512 + 80 = 4688. Renaming a field without
         * changing its value breaks the rule, and a lookup by name would then point at the wrong
         * number.
         */
        @StyleRes public static final int styleRes4688 = 0x00001250;

        @StyleRes public static final int styleRes4389 = 0x00001125;

        /**
         * Example with a round hex value: 0x1234 = 4096 + 512 + 48 + 4 = 4660.
         */
        @StyleRes public static final int styleRes4660 = 0x00001234;

        @StyleRes public static final int styleRes4340 = 0x000010F4;

        @StyleRes public static final int styleRes4612 = 0x00001204;

        @StyleRes public static final int styleRes4273 = 0x000010B1;

        @StyleRes public static final int styleRes4880 = 0x00001310;

        @StyleRes public static final int styleRes4327 = 0x000010E7;

        @StyleRes public static final int styleRes4541 = 0x000011BD;

        @StyleRes public static final int styleRes4927 = 0x0000133F;

        @StyleRes public static final int styleRes4498 = 0x00001192;

        @StyleRes public static final int styleRes4628 = 0x00001214;

        @StyleRes public static final int styleRes4281 = 0x000010B9;

        @StyleRes public static final int styleRes4822 = 0x000012D6;

        @StyleRes public static final int styleRes4757 = 0x00001295;

        @StyleRes public static final int styleRes4241 = 0x00001091;

        @StyleRes public static final int styleRes4874 = 0x0000130A;

        @StyleRes public static final int styleRes4470 = 0x00001176;

        @StyleRes public static final int styleRes4367 = 0x0000110F;

        @StyleRes public static final int styleRes4243 = 0x00001093;

        @StyleRes public static final int styleRes4621 = 0x0000120D;

        @StyleRes public static final int styleRes4595 = 0x000011F3;

        @StyleRes public static final int styleRes4577 = 0x000011E1;

        @StyleRes public static final int styleRes4818 = 0x000012D2;

        @StyleRes public static final int styleRes4737 = 0x00001281;

        @StyleRes public static final int styleRes4705 = 0x00001261;

        @StyleRes public static final int styleRes4589 = 0x000011ED;

        @StyleRes public static final int styleRes4392 = 0x00001128;

        @StyleRes public static final int styleRes4458 = 0x0000116A;

        @StyleRes public static final int styleRes4472 = 0x00001178;

        @StyleRes public static final int styleRes4401 = 0x00001131;

        @StyleRes public static final int styleRes4422 = 0x00001146;

        @StyleRes public static final int styleRes4778 = 0x000012AA;

        @StyleRes public static final int styleRes4646 = 0x00001226;

        @StyleRes public static final int styleRes4886 = 0x00001316;

        @StyleRes public static final int styleRes4807 = 0x000012C7;

        @StyleRes public static final int styleRes4720 = 0x00001270;

        @StyleRes public static final int styleRes4288 = 0x000010C0;

        @StyleRes public static final int styleRes4436 = 0x00001154;

        @StyleRes public static final int styleRes4419 = 0x00001143;

        @StyleRes public static final int styleRes4491 = 0x0000118B;

        @StyleRes public static final int styleRes4561 = 0x000011D1;

        @StyleRes public static final int styleRes4715 = 0x0000126B;

        @StyleRes public static final int styleRes4925 = 0x0000133D;

        @StyleRes public static final int styleRes4877 = 0x0000130D;

        @StyleRes public static final int styleRes4390 = 0x00001126;

        @StyleRes public static final int styleRes4558 = 0x000011CE;

        @StyleRes public static final int styleRes4290 = 0x000010C2;

        @StyleRes public static final int styleRes4306 = 0x000010D2;

        @StyleRes public static final int styleRes4662 = 0x00001236;

        @StyleRes public static final int styleRes4704 = 0x00001260;

        @StyleRes public static final int styleRes4256 = 0x000010A0;

        @StyleRes public static final int styleRes4279 = 0x000010B7;

        @StyleRes public static final int styleRes4564 = 0x000011D4;

        @StyleRes public static final int styleRes4903 = 0x00001327;

        @StyleRes public static final int styleRes4487 = 0x00001187;

        @StyleRes public static final int styleRes4520 = 0x000011A8;

        @StyleRes public static final int styleRes4507 = 0x0000119B;

        @StyleRes public static final int styleRes4513 = 0x000011A1;

        @StyleRes public static final int styleRes4357 = 0x00001105;

        @StyleRes public static final int styleRes4439 = 0x00001157;

        @StyleRes public static final int styleRes4318 = 0x000010DE;

        @StyleRes public static final int styleRes4248 = 0x00001098;

        @StyleRes public static final int styleRes4424 = 0x00001148;

        @StyleRes public static final int styleRes4928 = 0x00001340;

        @StyleRes public static final int styleRes4793 = 0x000012B9;

        @StyleRes public static final int styleRes4501 = 0x00001195;

        @StyleRes public static final int styleRes4851 = 0x000012F3;

        @StyleRes public static final int styleRes4533 = 0x000011B5;

        @StyleRes public static final int styleRes4945 = 0x00001351;

        @StyleRes public static final int styleRes4722 = 0x00001272;

        @StyleRes public static final int styleRes4489 = 0x00001189;

        @StyleRes public static final int styleRes4251 = 0x0000109B;

        @StyleRes public static final int styleRes4300 = 0x000010CC;

        @StyleRes public static final int styleRes4868 = 0x00001304;

        @StyleRes public static final int styleRes4962 = 0x00001362;

        @StyleRes public static final int styleRes4931 = 0x00001343;

        @StyleRes public static final int styleRes4285 = 0x000010BD;

        @StyleRes public static final int styleRes4693 = 0x00001255;

        @StyleRes public static final int styleRes4301 = 0x000010CD;

        @StyleRes public static final int styleRes4860 = 0x000012FC;

        @StyleRes public static final int styleRes4826 = 0x000012DA;

        @StyleRes public static final int styleRes4766 = 0x0000129E;

        @StyleRes public static final int styleRes4240 = 0x00001090;

        @StyleRes public static final int styleRes4873 = 0x00001309;

        @StyleRes public static final int styleRes4967 = 0x00001367;

        @StyleRes public static final int styleRes4707 = 0x00001263;

        @StyleRes public static final int styleRes4730 = 0x0000127A;

        @StyleRes public static final int styleRes4295 = 0x000010C7;

        @StyleRes public static final int styleRes4834 = 0x000012E2;

        @StyleRes public static final int styleRes4346 = 0x000010FA;

        @StyleRes public static final int styleRes4523 = 0x000011AB;

        @StyleRes public static final int styleRes4970 = 0x0000136A;

        @StyleRes public static final int styleRes4633 = 0x00001219;

        @StyleRes public static final int styleRes4680 = 0x00001248;

        @StyleRes public static final int styleRes4883 = 0x00001313;

        @StyleRes public static final int styleRes4559 = 0x000011CF;

        @StyleRes public static final int styleRes4912 = 0x00001330;

        @StyleRes public static final int styleRes4895 = 0x0000131F;

        @StyleRes public static final int styleRes4848 = 0x000012F0;

        @StyleRes public static final int styleRes4483 = 0x00001183;

        @StyleRes public static final int styleRes4266 = 0x000010AA;

        @StyleRes public static final int styleRes4864 = 0x00001300;

        @StyleRes public static final int styleRes4345 = 0x000010F9;

        @StyleRes public static final int styleRes4378 = 0x0000111A;

        @StyleRes public static final int styleRes4668 = 0x0000123C;

        @StyleRes public static final int styleRes4740 = 0x00001284;

        @StyleRes public static final int styleRes4696 = 0x00001258;

        @StyleRes public static final int styleRes4369 = 0x00001111;

        @StyleRes public static final int styleRes4742 = 0x00001286;

        @StyleRes public static final int styleRes4473 = 0x00001179;

        @StyleRes public static final int styleRes4706 = 0x00001262;

        @StyleRes public static final int styleRes4820 = 0x000012D4;

        @StyleRes public static final int styleRes4578 = 0x000011E2;

        @StyleRes public static final int styleRes4314 = 0x000010DA;

        @StyleRes public static final int styleRes4650 = 0x0000122A;

        @StyleRes public static final int styleRes4642 = 0x00001222;

        @StyleRes public static final int styleRes4938 = 0x0000134A;

        @StyleRes public static final int styleRes4703 = 0x0000125F;

        @StyleRes public static final int styleRes4719 = 0x0000126F;

        @StyleRes public static final int styleRes4625 = 0x00001211;

        @StyleRes public static final int styleRes4954 = 0x0000135A;

        @StyleRes public static final int styleRes4723 = 0x00001273;

        @StyleRes public static final int styleRes4313 = 0x000010D9;

        @StyleRes public static final int styleRes4370 = 0x00001112;

        @StyleRes public static final int styleRes4896 = 0x00001320;

        @StyleRes public static final int styleRes4960 = 0x00001360;

        @StyleRes public static final int styleRes4292 = 0x000010C4;

        @StyleRes public static final int styleRes4438 = 0x00001156;

        @StyleRes public static final int styleRes4275 = 0x000010B3;

        @StyleRes public static final int styleRes4783 = 0x000012AF;

        @StyleRes public static final int styleRes4464 = 0x00001170;

        @StyleRes public static final int styleRes4280 = 0x000010B8;

        @StyleRes public static final int styleRes4250 = 0x0000109A;

        @StyleRes public static final int styleRes4771 = 0x000012A3;

        @StyleRes public static final int styleRes4585 = 0x000011E9;

        @StyleRes public static final int styleRes4339 = 0x000010F3;

        @StyleRes public static final int styleRes4611 = 0x00001203;

        @StyleRes public static final int styleRes4915 = 0x00001333;

        @StyleRes public static final int styleRes4562 = 0x000011D2;

        @StyleRes public static final int styleRes4459 = 0x0000116B;

        @StyleRes public static final int styleRes4686 = 0x0000124E;

        @StyleRes public static final int styleRes4869 = 0x00001305;

        @StyleRes public static final int styleRes4446 = 0x0000115E;

        @StyleRes public static final int styleRes4323 = 0x000010E3;

        @StyleRes public static final int styleRes4775 = 0x000012A7;

        @StyleRes public static final int styleRes4252 = 0x0000109C;

        @StyleRes public static final int styleRes4972 = 0x0000136C;

        @StyleRes public static final int styleRes4518 = 0x000011A6;

        @StyleRes public static final int styleRes4900 = 0x00001324;

        @StyleRes public static final int styleRes4616 = 0x00001208;

        @StyleRes public static final int styleRes4980 = 0x00001374;

        @StyleRes public static final int styleRes4536 = 0x000011B8;

        @StyleRes public static final int styleRes4734 = 0x0000127E;

        @StyleRes public static final int styleRes4802 = 0x000012C2;

        @StyleRes public static final int styleRes4752 = 0x00001290;

        @StyleRes public static final int styleRes4255 = 0x0000109F;

        @StyleRes public static final int styleRes4729 = 0x00001279;

        @StyleRes public static final int styleRes4467 = 0x00001173;

        @StyleRes public static final int styleRes4865 = 0x00001301;

        @StyleRes public static final int styleRes4341 = 0x000010F5;

        @StyleRes public static final int styleRes4824 = 0x000012D8;

        @StyleRes public static final int styleRes4670 = 0x0000123E;

        /**
         * A value near the top of the range: 0x1372 = 4096 + 768 + 112 + 2 = 4978. The 4 in 0x1376 and
         * the 2 here are the only difference between this entry and the largest one.
         */
        @StyleRes public static final int styleRes4978 = 0x00001372;

        @StyleRes public static final int styleRes4964 = 0x00001364;

        @StyleRes public static final int styleRes4850 = 0x000012F2;

        @StyleRes public static final int styleRes4890 = 0x0000131A;

        @StyleRes public static final int styleRes4393 = 0x00001129;

        @StyleRes public static final int styleRes4876 = 0x0000130C;

        @StyleRes public static final int styleRes4858 = 0x000012FA;

        @StyleRes public static final int styleRes4902 = 0x00001326;

        @StyleRes public static final int styleRes4629 = 0x00001215;

        @StyleRes public static final int styleRes4609 = 0x00001201;

        @StyleRes public static final int styleRes4333 = 0x000010ED;

        @StyleRes public static final int styleRes4408 = 0x00001138;

        @StyleRes public static final int styleRes4787 = 0x000012B3;

        @StyleRes public static final int styleRes4291 = 0x000010C3;

        @StyleRes public static final int styleRes4581 = 0x000011E5;

        @StyleRes public static final int styleRes4406 = 0x00001136;

        @StyleRes public static final int styleRes4675 = 0x00001243;

        @StyleRes public static final int styleRes4669 = 0x0000123D;

        @StyleRes public static final int styleRes4689 = 0x00001251;

        @StyleRes public static final int styleRes4334 = 0x000010EE;

        @StyleRes public static final int styleRes4492 = 0x0000118C;

        @StyleRes public static final int styleRes4502 = 0x00001196;

        @StyleRes public static final int styleRes4835 = 0x000012E3;

        @StyleRes public static final int styleRes4827 = 0x000012DB;

        @StyleRes public static final int styleRes4253 = 0x0000109D;

        @StyleRes public static final int styleRes4713 = 0x00001269;

        @StyleRes public static final int styleRes4817 = 0x000012D1;

        @StyleRes public static final int styleRes4833 = 0x000012E1;

        @StyleRes public static final int styleRes4871 = 0x00001307;

        @StyleRes public static final int styleRes4661 = 0x00001235;

        @StyleRes public static final int styleRes4403 = 0x00001133;

        @StyleRes public static final int styleRes4838 = 0x000012E6;

        @StyleRes public static final int styleRes4918 = 0x00001336;

        @StyleRes public static final int styleRes4526 = 0x000011AE;

        @StyleRes public static final int styleRes4702 = 0x0000125E;

        @StyleRes public static final int styleRes4847 = 0x000012EF;

        /**
         * This is the largest value in the class: 0x1376 = 4096 + 768 + 112 + 6 = 4982. Together with
         * 0x108C, the entries span 4236 to 4982, and not every number in that range is used.
         */
        @StyleRes public static final int styleRes4982 = 0x00001376;

        @StyleRes public static final int styleRes4888 = 0x00001318;

        @StyleRes public static final int styleRes4525 = 0x000011AD;

        @StyleRes public static final int styleRes4604 = 0x000011FC;

        @StyleRes public static final int styleRes4701 = 0x0000125D;

        @StyleRes public static final int styleRes4583 = 0x000011E7;

        @StyleRes public static final int styleRes4726 = 0x00001276;

        @StyleRes public static final int styleRes4387 = 0x00001123;

        @StyleRes public static final int styleRes4359 = 0x00001107;

        @StyleRes public static final int styleRes4460 = 0x0000116C;

        @StyleRes public static final int styleRes4914 = 0x00001332;

        @StyleRes public static final int styleRes4825 = 0x000012D9;

        @StyleRes public static final int styleRes4904 = 0x00001328;

        @StyleRes public static final int styleRes4788 = 0x000012B4;

        @StyleRes public static final int styleRes4298 = 0x000010CA;

        @StyleRes public static final int styleRes4475 = 0x0000117B;

        @StyleRes public static final int styleRes4453 = 0x00001165;

        @StyleRes public static final int styleRes4941 = 0x0000134D;

        @StyleRes public static final int styleRes4773 = 0x000012A5;

        @StyleRes public static final int styleRes4556 = 0x000011CC;

        @StyleRes public static final int styleRes4563 = 0x000011D3;

        @StyleRes public static final int styleRes4624 = 0x00001210;

        @StyleRes public static final int styleRes4897 = 0x00001321;

        @StyleRes public static final int styleRes4552 = 0x000011C8;

        /**
         * This is the smallest value in the class: 0x108C = 4096 + 140 = 4236. Every other entry is
         * larger, so a new id below this would extend the range downward.
         */
        @StyleRes public static final int styleRes4236 = 0x0000108C;

        @StyleRes public static final int styleRes4939 = 0x0000134B;

        @StyleRes public static final int styleRes4542 = 0x000011BE;

        @StyleRes public static final int styleRes4587 = 0x000011EB;

        @StyleRes public static final int styleRes4781 = 0x000012AD;

        @StyleRes public static final int styleRes4682 = 0x0000124A;

        @StyleRes public static final int styleRes4907 = 0x0000132B;

        @StyleRes public static final int styleRes4532 = 0x000011B4;

        @StyleRes public static final int styleRes4311 = 0x000010D7;

        @StyleRes public static final int styleRes4677 = 0x00001245;

        @StyleRes public static final int styleRes4538 = 0x000011BA;

        @StyleRes public static final int styleRes4613 = 0x00001205;

        @StyleRes public static final int styleRes4636 = 0x0000121C;

        @StyleRes public static final int styleRes4815 = 0x000012CF;

        @StyleRes public static final int styleRes4867 = 0x00001303;

        @StyleRes public static final int styleRes4963 = 0x00001363;

        @StyleRes public static final int styleRes4846 = 0x000012EE;

        @StyleRes public static final int styleRes4576 = 0x000011E0;

        @StyleRes public static final int styleRes4391 = 0x00001127;

        @StyleRes public static final int styleRes4772 = 0x000012A4;

        @StyleRes public static final int styleRes4599 = 0x000011F7;

        @StyleRes public static final int styleRes4801 = 0x000012C1;

        @StyleRes public static final int styleRes4519 = 0x000011A7;

        @StyleRes public static final int styleRes4568 = 0x000011D8;

        @StyleRes public static final int styleRes4743 = 0x00001287;

        @StyleRes public static final int styleRes4671 = 0x0000123F;

        @StyleRes public static final int styleRes4630 = 0x00001216;

        @StyleRes public static final int styleRes4810 = 0x000012CA;

        @StyleRes public static final int styleRes4451 = 0x00001163;

        @StyleRes public static final int styleRes4426 = 0x0000114A;

        @StyleRes public static final int styleRes4267 = 0x000010AB;

        @StyleRes public static final int styleRes4504 = 0x00001198;

        @StyleRes public static final int styleRes4543 = 0x000011BF;

        @StyleRes public static final int styleRes4759 = 0x00001297;

        @StyleRes public static final int styleRes4684 = 0x0000124C;

        @StyleRes public static final int styleRes4695 = 0x00001257;

        @StyleRes public static final int styleRes4551 = 0x000011C7;

        @StyleRes public static final int styleRes4884 = 0x00001314;

        @StyleRes public static final int styleRes4716 = 0x0000126C;

        @StyleRes public static final int styleRes4843 = 0x000012EB;

        @StyleRes public static final int styleRes4821 = 0x000012D5;

        @StyleRes public static final int styleRes4455 = 0x00001167;

        @StyleRes public static final int styleRes4610 = 0x00001202;

        @StyleRes public static final int styleRes4602 = 0x000011FA;

        @StyleRes public static final int styleRes4358 = 0x00001106;

        @StyleRes public static final int styleRes4428 = 0x0000114C;

        @StyleRes public static final int styleRes4617 = 0x00001209;

        @StyleRes public static final int styleRes4534 = 0x000011B6;

        @StyleRes public static final int styleRes4350 = 0x000010FE;

        @StyleRes public static final int styleRes4325 = 0x000010E5;

        @StyleRes public static final int styleRes4917 = 0x00001335;

        @StyleRes public static final int styleRes4889 = 0x00001319;

        @StyleRes public static final int styleRes4310 = 0x000010D6;

        @StyleRes public static final int styleRes4448 = 0x00001160;

        @StyleRes public static final int styleRes4477 = 0x0000117D;

        @StyleRes public static final int styleRes4641 = 0x00001221;

        @StyleRes public static final int styleRes4549 = 0x000011C5;

        @StyleRes public static final int styleRes4269 = 0x000010AD;

        @StyleRes public static final int styleRes4697 = 0x00001259;

        @StyleRes public static final int styleRes4293 = 0x000010C5;

        @StyleRes public static final int styleRes4271 = 0x000010AF;

        @StyleRes public static final int styleRes4572 = 0x000011DC;

        @StyleRes public static final int styleRes4797 = 0x000012BD;

        @StyleRes public static final int styleRes4725 = 0x00001275;

        @StyleRes public static final int styleRes4591 = 0x000011EF;

        @StyleRes public static final int styleRes4672 = 0x00001240;

        @StyleRes public static final int styleRes4366 = 0x0000110E;

        @StyleRes public static final int styleRes4955 = 0x0000135B;

        @StyleRes public static final int styleRes4892 = 0x0000131C;

        @StyleRes public static final int styleRes4442 = 0x0000115A;

        @StyleRes public static final int styleRes4678 = 0x00001246;

        @StyleRes public static final int styleRes4238 = 0x0000108E;

        @StyleRes public static final int styleRes4657 = 0x00001231;

        @StyleRes public static final int styleRes4685 = 0x0000124D;

        @StyleRes public static final int styleRes4606 = 0x000011FE;

        @StyleRes public static final int styleRes4708 = 0x00001264;

        @StyleRes public static final int styleRes4733 = 0x0000127D;

        @StyleRes public static final int styleRes4289 = 0x000010C1;

        @StyleRes public static final int styleRes4687 = 0x0000124F;

        @StyleRes public static final int styleRes4478 = 0x0000117E;

        @StyleRes public static final int styleRes4522 = 0x000011AA;

        @StyleRes public static final int styleRes4465 = 0x00001171;

        @StyleRes public static final int styleRes4528 = 0x000011B0;

        @StyleRes public static final int styleRes4791 = 0x000012B7;

        @StyleRes public static final int styleRes4681 = 0x00001249;

        @StyleRes public static final int styleRes4337 = 0x000010F1;

        @StyleRes public static final int styleRes4852 = 0x000012F4;

        @StyleRes public static final int styleRes4386 = 0x00001122;

        @StyleRes public static final int styleRes4509 = 0x0000119D;

        @StyleRes public static final int styleRes4287 = 0x000010BF;

        @StyleRes public static final int styleRes4809 = 0x000012C9;

        @StyleRes public static final int styleRes4461 = 0x0000116D;

        @StyleRes public static final int styleRes4935 = 0x00001347;

        @StyleRes public static final int styleRes4870 = 0x00001306;

        @StyleRes public static final int styleRes4282 = 0x000010BA;

        @StyleRes public static final int styleRes4968 = 0x00001368;

        @StyleRes public static final int styleRes4639 = 0x0000121F;

        @StyleRes public static final int styleRes4644 = 0x00001224;

        @StyleRes public static final int styleRes4614 = 0x00001206;

        @StyleRes public static final int styleRes4400 = 0x00001130;

        @StyleRes public static final int styleRes4948 = 0x00001354;

        @StyleRes public static final int styleRes4603 = 0x000011FB;

        @StyleRes public static final int styleRes4789 = 0x000012B5;

        @StyleRes public static final int styleRes4353 = 0x00001101;

        @StyleRes public static final int styleRes4872 = 0x00001308;

        @StyleRes public static final int styleRes4540 = 0x000011BC;

        @StyleRes public static final int styleRes4566 = 0x000011D6;

        @StyleRes public static final int styleRes4254 = 0x0000109E;

        @StyleRes public static final int styleRes4368 = 0x00001110;

        @StyleRes public static final int styleRes4347 = 0x000010FB;

        @StyleRes public static final int styleRes4957 = 0x0000135D;

        @StyleRes public static final int styleRes4951 = 0x00001357;

        @StyleRes public static final int styleRes4698 = 0x0000125A;

        @StyleRes public static final int styleRes4338 = 0x000010F2;

        @StyleRes public static final int styleRes4898 = 0x00001322;

        @StyleRes public static final int styleRes4816 = 0x000012D0;

        @StyleRes public static final int styleRes4376 = 0x00001118;

        @StyleRes public static final int styleRes4842 = 0x000012EA;

        @StyleRes public static final int styleRes4377 = 0x00001119;

        @StyleRes public static final int styleRes4620 = 0x0000120C;

        @StyleRes public static final int styleRes4674 = 0x00001242;

        @StyleRes public static final int styleRes4596 = 0x000011F4;

        @StyleRes public static final int styleRes4966 = 0x00001366;

        @StyleRes public static final int styleRes4648 = 0x00001228;

        @StyleRes public static final int styleRes4380 = 0x0000111C;

        @StyleRes public static final int styleRes4944 = 0x00001350;

        @StyleRes public static final int styleRes4425 = 0x00001149;

        @StyleRes public static final int styleRes4554 = 0x000011CA;

        @StyleRes public static final int styleRes4262 = 0x000010A6;

        @StyleRes public static final int styleRes4622 = 0x0000120E;

        @StyleRes public static final int styleRes4879 = 0x0000130F;

        @StyleRes public static final int styleRes4405 = 0x00001135;

        /**
         * This is the last field, but it is not the highest id: 0x1207 = 4096 + 512 + 7 = 4615.
         * Appending here keeps no numeric sequence, and readers of this class should not assume the
         * fields are sorted.
         */
        @StyleRes public static final int styleRes4615 = 0x00001207;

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

    /**
     * Dimension resource IDs. The four values are distinct but not in numeric order (1481, 2440,
     * 2415, 1456). Code must refer to them by name and not assume a sequence or a sort order.
     */
    public static final class Dimen {

        @DimenRes
        public static final int Dimen1481 = 1481;

        @DimenRes
        public static final int Dimen2440 = 2440;

        @DimenRes
        public static final int Dimen2415 = 2415;

        /**
         * This name starts in lower case, unlike its siblings. References must use it exactly as
         * written, because Java names are case-sensitive.
         */
        @DimenRes
        public static final int dimen1456 = 1456;

        @DimenRes public static final int Dimen2320 = 2320;

        @DimenRes public static final int Dimen2314 = 2314;

        @DimenRes public static final int Dimen2072 = 2072;

        @DimenRes public static final int Dimen1996 = 1996;

        @DimenRes public static final int Dimen2583 = 2583;

        @DimenRes public static final int Dimen1720 = 1720;

        @DimenRes public static final int Dimen2205 = 2205;

        @DimenRes public static final int Dimen1908 = 1908;

        @DimenRes public static final int Dimen1883 = 1883;

        @DimenRes public static final int Dimen1646 = 1646;

        @DimenRes public static final int Dimen2378 = 2378;

        @DimenRes public static final int Dimen1579 = 1579;

        @DimenRes public static final int Dimen1991 = 1991;

        @DimenRes public static final int Dimen1652 = 1652;

        @DimenRes public static final int Dimen2003 = 2003;

        @DimenRes public static final int Dimen2654 = 2654;

        @DimenRes public static final int Dimen2218 = 2218;

        @DimenRes public static final int Dimen1648 = 1648;

        @DimenRes public static final int Dimen1478 = 1478;

        @DimenRes public static final int Dimen2321 = 2321;

        @DimenRes public static final int Dimen2564 = 2564;

        @DimenRes public static final int Dimen2712 = 2712;

        @DimenRes public static final int Dimen1835 = 1835;

        @DimenRes public static final int Dimen2497 = 2497;

        @DimenRes public static final int Dimen2061 = 2061;

        @DimenRes public static final int Dimen1615 = 1615;

        @DimenRes public static final int Dimen2517 = 2517;

        @DimenRes public static final int Dimen2028 = 2028;

        @DimenRes public static final int Dimen2357 = 2357;

        @DimenRes public static final int Dimen2483 = 2483;

        @DimenRes public static final int Dimen1840 = 1840;

        @DimenRes public static final int Dimen2735 = 2735;

        @DimenRes public static final int Dimen2638 = 2638;

        @DimenRes public static final int Dimen2508 = 2508;

        @DimenRes public static final int Dimen2140 = 2140;

        @DimenRes public static final int Dimen1577 = 1577;

        @DimenRes public static final int Dimen2111 = 2111;

        @DimenRes public static final int Dimen1651 = 1651;

        @DimenRes public static final int Dimen2164 = 2164;

        @DimenRes public static final int Dimen2790 = 2790;

        @DimenRes public static final int Dimen2430 = 2430;

        @DimenRes public static final int Dimen1747 = 1747;

        @DimenRes public static final int Dimen2624 = 2624;

        @DimenRes public static final int Dimen2743 = 2743;

        @DimenRes public static final int Dimen2773 = 2773;

        @DimenRes public static final int Dimen2480 = 2480;

        @DimenRes public static final int Dimen1938 = 1938;

        @DimenRes public static final int Dimen2337 = 2337;

        @DimenRes public static final int Dimen2588 = 2588;

        @DimenRes public static final int Dimen1545 = 1545;

        @DimenRes public static final int Dimen2071 = 2071;

        @DimenRes public static final int Dimen2622 = 2622;

        @DimenRes public static final int Dimen2280 = 2280;

        @DimenRes public static final int Dimen2771 = 2771;

        @DimenRes public static final int Dimen2689 = 2689;

        @DimenRes public static final int Dimen1647 = 1647;

        @DimenRes public static final int Dimen2143 = 2143;

        @DimenRes public static final int Dimen1763 = 1763;

        @DimenRes public static final int Dimen2311 = 2311;

        @DimenRes public static final int Dimen1662 = 1662;

        @DimenRes public static final int Dimen2022 = 2022;

        @DimenRes public static final int Dimen1896 = 1896;

        @DimenRes public static final int Dimen2628 = 2628;

        @DimenRes public static final int Dimen2029 = 2029;

        @DimenRes public static final int Dimen2591 = 2591;

        @DimenRes public static final int Dimen2274 = 2274;

        @DimenRes public static final int Dimen2110 = 2110;

        @DimenRes public static final int Dimen1909 = 1909;

        @DimenRes public static final int Dimen1907 = 1907;

        @DimenRes public static final int Dimen1818 = 1818;

        @DimenRes public static final int Dimen2308 = 2308;

        @DimenRes public static final int Dimen2659 = 2659;

        @DimenRes public static final int Dimen1836 = 1836;

        @DimenRes public static final int Dimen2167 = 2167;

        @DimenRes public static final int Dimen2066 = 2066;

        @DimenRes public static final int Dimen2603 = 2603;

        @DimenRes public static final int Dimen1944 = 1944;

        @DimenRes public static final int Dimen1569 = 1569;

        @DimenRes public static final int Dimen2720 = 2720;

        @DimenRes public static final int Dimen1520 = 1520;

        @DimenRes public static final int Dimen2752 = 2752;

        @DimenRes public static final int Dimen2388 = 2388;

        @DimenRes public static final int Dimen2074 = 2074;

        @DimenRes public static final int Dimen1941 = 1941;

        @DimenRes public static final int Dimen2698 = 2698;

        @DimenRes public static final int Dimen2550 = 2550;

        @DimenRes public static final int Dimen2013 = 2013;

        @DimenRes public static final int Dimen1461 = 1461;

        @DimenRes public static final int Dimen2083 = 2083;

        @DimenRes public static final int Dimen1679 = 1679;

        @DimenRes public static final int Dimen1487 = 1487;

        @DimenRes public static final int Dimen2264 = 2264;

        @DimenRes public static final int Dimen1673 = 1673;

        @DimenRes public static final int Dimen1844 = 1844;

        @DimenRes public static final int Dimen1725 = 1725;

        @DimenRes public static final int Dimen2329 = 2329;

        @DimenRes public static final int Dimen2369 = 2369;

        @DimenRes public static final int Dimen2710 = 2710;

        @DimenRes public static final int Dimen2080 = 2080;

        @DimenRes public static final int Dimen2045 = 2045;

        @DimenRes public static final int Dimen2030 = 2030;

        @DimenRes public static final int Dimen2718 = 2718;

        @DimenRes public static final int Dimen1916 = 1916;

        @DimenRes public static final int Dimen1872 = 1872;

        @DimenRes public static final int Dimen2062 = 2062;

        @DimenRes public static final int Dimen2594 = 2594;

        @DimenRes public static final int Dimen1516 = 1516;

        @DimenRes public static final int Dimen2411 = 2411;

        @DimenRes public static final int Dimen2232 = 2232;

        @DimenRes public static final int Dimen2346 = 2346;

        @DimenRes public static final int Dimen1801 = 1801;

        @DimenRes public static final int Dimen1513 = 1513;

        @DimenRes public static final int Dimen2283 = 2283;

        @DimenRes public static final int Dimen2728 = 2728;

        @DimenRes public static final int Dimen2146 = 2146;

        @DimenRes public static final int Dimen1987 = 1987;

        @DimenRes public static final int Dimen1953 = 1953;

        @DimenRes public static final int Dimen1857 = 1857;

        @DimenRes public static final int Dimen1529 = 1529;

        @DimenRes public static final int Dimen1803 = 1803;

        @DimenRes public static final int Dimen2108 = 2108;

        @DimenRes public static final int Dimen2647 = 2647;

        @DimenRes public static final int Dimen1590 = 1590;

        @DimenRes public static final int Dimen2301 = 2301;

        @DimenRes public static final int Dimen1851 = 1851;

        @DimenRes public static final int Dimen2053 = 2053;

        @DimenRes public static final int Dimen2349 = 2349;

        @DimenRes public static final int Dimen1852 = 1852;

        @DimenRes public static final int Dimen2188 = 2188;

        @DimenRes public static final int Dimen2405 = 2405;

        @DimenRes public static final int Dimen1578 = 1578;

        @DimenRes public static final int Dimen1495 = 1495;

        @DimenRes public static final int Dimen1494 = 1494;

        @DimenRes public static final int Dimen1482 = 1482;

        @DimenRes public static final int Dimen2262 = 2262;

        @DimenRes public static final int Dimen2209 = 2209;

        @DimenRes public static final int Dimen2758 = 2758;

        @DimenRes public static final int Dimen1485 = 1485;

        @DimenRes public static final int Dimen1811 = 1811;

        @DimenRes public static final int Dimen2443 = 2443;

        @DimenRes public static final int Dimen2530 = 2530;

        @DimenRes public static final int Dimen1711 = 1711;

        @DimenRes public static final int Dimen2214 = 2214;

        @DimenRes public static final int Dimen2078 = 2078;

        @DimenRes public static final int Dimen1952 = 1952;

        @DimenRes public static final int Dimen2348 = 2348;

        @DimenRes public static final int Dimen1970 = 1970;

        @DimenRes public static final int Dimen2746 = 2746;

        @DimenRes public static final int Dimen1532 = 1532;

        @DimenRes public static final int Dimen1971 = 1971;

        @DimenRes public static final int Dimen1466 = 1466;

        @DimenRes public static final int Dimen2040 = 2040;

        @DimenRes public static final int Dimen2381 = 2381;

        @DimenRes public static final int Dimen2569 = 2569;

        @DimenRes public static final int Dimen1573 = 1573;

        @DimenRes public static final int Dimen2001 = 2001;

        @DimenRes public static final int Dimen1881 = 1881;

        @DimenRes public static final int Dimen2620 = 2620;

        @DimenRes public static final int Dimen1876 = 1876;

        @DimenRes public static final int Dimen2243 = 2243;

        @DimenRes public static final int Dimen2092 = 2092;

        @DimenRes public static final int Dimen1796 = 1796;

        @DimenRes public static final int Dimen1624 = 1624;

        @DimenRes public static final int Dimen1503 = 1503;

        @DimenRes public static final int Dimen1649 = 1649;

        @DimenRes public static final int Dimen1962 = 1962;

        @DimenRes public static final int Dimen1722 = 1722;

        @DimenRes public static final int Dimen1805 = 1805;

        @DimenRes public static final int Dimen1868 = 1868;

        @DimenRes public static final int Dimen2012 = 2012;

        @DimenRes public static final int Dimen1961 = 1961;

        @DimenRes public static final int Dimen1870 = 1870;

        @DimenRes public static final int Dimen2047 = 2047;

        @DimenRes public static final int Dimen2318 = 2318;

        @DimenRes public static final int Dimen1464 = 1464;

        @DimenRes public static final int Dimen2760 = 2760;

        @DimenRes public static final int Dimen1882 = 1882;

        @DimenRes public static final int Dimen2504 = 2504;

        @DimenRes public static final int Dimen1732 = 1732;

        @DimenRes public static final int Dimen2560 = 2560;

        @DimenRes public static final int Dimen1658 = 1658;

        @DimenRes public static final int Dimen1533 = 1533;

        @DimenRes public static final int Dimen1734 = 1734;

        @DimenRes public static final int Dimen2474 = 2474;

        @DimenRes public static final int Dimen2137 = 2137;

        @DimenRes public static final int Dimen1522 = 1522;

        @DimenRes public static final int Dimen2782 = 2782;

        @DimenRes public static final int Dimen2021 = 2021;

        @DimenRes public static final int Dimen2222 = 2222;

        @DimenRes public static final int Dimen1975 = 1975;

        @DimenRes public static final int Dimen2778 = 2778;

        @DimenRes public static final int Dimen1661 = 1661;

        @DimenRes public static final int Dimen2641 = 2641;

        @DimenRes public static final int Dimen2616 = 2616;

        @DimenRes public static final int Dimen2270 = 2270;

        @DimenRes public static final int Dimen2733 = 2733;

        @DimenRes public static final int Dimen2198 = 2198;

        @DimenRes public static final int Dimen2529 = 2529;

        @DimenRes public static final int Dimen1788 = 1788;

        @DimenRes public static final int Dimen1626 = 1626;

        @DimenRes public static final int Dimen2627 = 2627;

        @DimenRes public static final int Dimen2734 = 2734;

        @DimenRes public static final int Dimen2555 = 2555;

        @DimenRes public static final int Dimen1748 = 1748;

        @DimenRes public static final int Dimen1561 = 1561;

        @DimenRes public static final int Dimen1634 = 1634;

        @DimenRes public static final int Dimen2502 = 2502;

        @DimenRes public static final int Dimen2463 = 2463;

        @DimenRes public static final int Dimen1752 = 1752;

        @DimenRes public static final int Dimen2433 = 2433;

        @DimenRes public static final int Dimen2176 = 2176;

        @DimenRes public static final int Dimen1696 = 1696;

        @DimenRes public static final int Dimen1864 = 1864;

        @DimenRes public static final int Dimen2207 = 2207;

        @DimenRes public static final int Dimen2191 = 2191;

        @DimenRes public static final int Dimen2631 = 2631;

        @DimenRes public static final int Dimen1691 = 1691;

        @DimenRes public static final int Dimen1815 = 1815;

        @DimenRes public static final int Dimen1616 = 1616;

        @DimenRes public static final int Dimen1972 = 1972;

        @DimenRes public static final int Dimen2416 = 2416;

        @DimenRes public static final int Dimen1764 = 1764;

        @DimenRes public static final int Dimen1539 = 1539;

        @DimenRes public static final int Dimen2644 = 2644;

        @DimenRes public static final int Dimen2151 = 2151;

        @DimenRes public static final int Dimen1965 = 1965;

        @DimenRes public static final int Dimen1475 = 1475;

        @DimenRes public static final int Dimen2281 = 2281;

        @DimenRes public static final int Dimen1664 = 1664;

        @DimenRes public static final int Dimen1964 = 1964;

        @DimenRes public static final int Dimen2364 = 2364;

        @DimenRes public static final int Dimen2173 = 2173;

        @DimenRes public static final int Dimen1973 = 1973;

        @DimenRes public static final int Dimen1491 = 1491;

        @DimenRes public static final int Dimen1977 = 1977;

        @DimenRes public static final int Dimen1714 = 1714;

        @DimenRes public static final int Dimen2396 = 2396;

        @DimenRes public static final int Dimen2073 = 2073;

        @DimenRes public static final int Dimen2618 = 2618;

        @DimenRes public static final int Dimen2431 = 2431;

        @DimenRes public static final int Dimen1463 = 1463;

        @DimenRes public static final int Dimen2229 = 2229;

        @DimenRes public static final int Dimen1644 = 1644;

        @DimenRes public static final int Dimen2584 = 2584;

        @DimenRes public static final int Dimen2169 = 2169;

        @DimenRes public static final int Dimen1716 = 1716;

        @DimenRes public static final int Dimen2549 = 2549;

        @DimenRes public static final int Dimen2736 = 2736;

        @DimenRes public static final int Dimen1911 = 1911;

        @DimenRes public static final int Dimen2365 = 2365;

        @DimenRes public static final int Dimen1605 = 1605;

        @DimenRes public static final int Dimen2742 = 2742;

        @DimenRes public static final int Dimen2650 = 2650;

        @DimenRes public static final int Dimen2231 = 2231;

        @DimenRes public static final int Dimen2326 = 2326;

        @DimenRes public static final int Dimen2324 = 2324;

        @DimenRes public static final int Dimen2253 = 2253;

        @DimenRes public static final int Dimen1628 = 1628;

        @DimenRes public static final int Dimen2521 = 2521;

        @DimenRes public static final int Dimen1699 = 1699;

        @DimenRes public static final int Dimen1671 = 1671;

        @DimenRes public static final int Dimen1900 = 1900;

        @DimenRes public static final int Dimen2104 = 2104;

        @DimenRes public static final int Dimen1854 = 1854;

        @DimenRes public static final int Dimen2139 = 2139;

        @DimenRes public static final int Dimen2002 = 2002;

        @DimenRes public static final int Dimen1984 = 1984;

        @DimenRes public static final int Dimen1731 = 1731;

        @DimenRes public static final int Dimen2589 = 2589;

        @DimenRes public static final int Dimen2358 = 2358;

        @DimenRes public static final int Dimen1994 = 1994;

        @DimenRes public static final int Dimen2703 = 2703;

        @DimenRes public static final int Dimen2485 = 2485;

        @DimenRes public static final int Dimen1667 = 1667;

        @DimenRes public static final int Dimen2316 = 2316;

        @DimenRes public static final int Dimen2439 = 2439;

        @DimenRes public static final int Dimen2706 = 2706;

        @DimenRes public static final int Dimen2693 = 2693;

        @DimenRes public static final int Dimen1612 = 1612;

        @DimenRes public static final int Dimen2273 = 2273;

        @DimenRes public static final int Dimen1774 = 1774;

        @DimenRes public static final int Dimen2289 = 2289;

        @DimenRes public static final int Dimen2677 = 2677;

        @DimenRes public static final int Dimen1565 = 1565;

        @DimenRes public static final int Dimen1931 = 1931;

        @DimenRes public static final int Dimen2256 = 2256;

        @DimenRes public static final int Dimen1855 = 1855;

        @DimenRes public static final int Dimen1476 = 1476;

        @DimenRes public static final int Dimen2519 = 2519;

        @DimenRes public static final int Dimen2356 = 2356;

        @DimenRes public static final int Dimen2272 = 2272;

        @DimenRes public static final int Dimen2095 = 2095;

        @DimenRes public static final int Dimen2741 = 2741;

        @DimenRes public static final int Dimen1519 = 1519;

        @DimenRes public static final int Dimen2186 = 2186;

        @DimenRes public static final int Dimen2747 = 2747;

        @DimenRes public static final int Dimen2190 = 2190;

        @DimenRes public static final int Dimen2567 = 2567;

        @DimenRes public static final int Dimen1635 = 1635;

        @DimenRes public static final int Dimen1637 = 1637;

        @DimenRes public static final int Dimen2661 = 2661;

        @DimenRes public static final int Dimen2722 = 2722;

        @DimenRes public static final int Dimen1630 = 1630;

        @DimenRes public static final int Dimen2444 = 2444;

        @DimenRes public static final int Dimen2789 = 2789;

        @DimenRes public static final int Dimen1884 = 1884;

        @DimenRes public static final int Dimen1761 = 1761;

        @DimenRes public static final int Dimen1762 = 1762;

        @DimenRes public static final int Dimen1686 = 1686;

        @DimenRes public static final int Dimen1712 = 1712;

        @DimenRes public static final int Dimen2233 = 2233;

        @DimenRes public static final int Dimen2250 = 2250;

        @DimenRes public static final int Dimen2020 = 2020;

        @DimenRes public static final int Dimen2787 = 2787;

        @DimenRes public static final int Dimen2223 = 2223;

        @DimenRes public static final int Dimen2645 = 2645;

        @DimenRes public static final int Dimen1817 = 1817;

        @DimenRes public static final int Dimen2663 = 2663;

        @DimenRes public static final int Dimen1935 = 1935;

        @DimenRes public static final int Dimen2796 = 2796;

        @DimenRes public static final int Dimen1733 = 1733;

        @DimenRes public static final int Dimen1782 = 1782;

        @DimenRes public static final int Dimen2099 = 2099;

        @DimenRes public static final int Dimen2696 = 2696;

        @DimenRes public static final int Dimen1824 = 1824;

        @DimenRes public static final int Dimen1547 = 1547;

        @DimenRes public static final int Dimen1978 = 1978;

        @DimenRes public static final int Dimen1629 = 1629;

        @DimenRes public static final int Dimen1822 = 1822;

        @DimenRes public static final int Dimen1723 = 1723;

        @DimenRes public static final int Dimen2266 = 2266;

        @DimenRes public static final int Dimen2568 = 2568;

        @DimenRes public static final int Dimen2343 = 2343;

        @DimenRes public static final int Dimen1596 = 1596;

        @DimenRes public static final int Dimen2713 = 2713;

        @DimenRes public static final int Dimen2203 = 2203;

        @DimenRes public static final int Dimen1459 = 1459;

        @DimenRes public static final int Dimen2228 = 2228;

        @DimenRes public static final int Dimen2740 = 2740;

        @DimenRes public static final int Dimen2157 = 2157;

        @DimenRes public static final int Dimen2211 = 2211;

        @DimenRes public static final int Dimen2374 = 2374;

        @DimenRes public static final int Dimen2265 = 2265;

        @DimenRes public static final int Dimen2524 = 2524;

        @DimenRes public static final int Dimen2484 = 2484;

        @DimenRes public static final int Dimen1993 = 1993;

        @DimenRes public static final int Dimen2427 = 2427;

        @DimenRes public static final int Dimen1632 = 1632;

        @DimenRes public static final int Dimen1701 = 1701;

        @DimenRes public static final int Dimen2009 = 2009;

        @DimenRes public static final int Dimen1814 = 1814;

        @DimenRes public static final int Dimen1893 = 1893;

        @DimenRes
        public static final int dimen1571 = 1571;

        @DimenRes
        public static final int dimen2397 = 2397;

        @DimenRes
        public static final int dimen2754 = 2754;

        @DimenRes
        public static final int dimen1669 = 1669;

        @DimenRes
        public static final int dimen1929 = 1929;

        @DimenRes
        public static final int dimen1728 = 1728;

        @DimenRes
        public static final int dimen2399 = 2399;

        @DimenRes
        public static final int dimen1848 = 1848;

        @DimenRes
        public static final int dimen1717 = 1717;

        @DimenRes
        public static final int dimen1744 = 1744;

        @DimenRes
        public static final int dimen2540 = 2540;

        @DimenRes
        public static final int dimen1526 = 1526;

        @DimenRes
        public static final int dimen2767 = 2767;

        @DimenRes
        public static final int dimen2621 = 2621;

        /**
         * Declaration order is not sorted and has no effect on any value. A new constant can go
         * anywhere inside Dimen without shifting the others, unlike positional ids.
         */
        @DimenRes
        public static final int dimen2178 = 2178;

        @DimenRes
        public static final int dimen2481 = 2481;

        @DimenRes
        public static final int dimen2058 = 2058;

        @DimenRes
        public static final int dimen2154 = 2154;

        @DimenRes
        public static final int dimen1511 = 1511;

        @DimenRes
        public static final int dimen2473 = 2473;

        @DimenRes
        public static final int dimen1738 = 1738;

        @DimenRes
        public static final int dimen2450 = 2450;

        @DimenRes
        public static final int dimen1787 = 1787;

        @DimenRes
        public static final int dimen2247 = 2247;

        @DimenRes
        public static final int dimen1541 = 1541;

        @DimenRes
        public static final int dimen1880 = 1880;

        @DimenRes
        public static final int dimen2031 = 2031;

        @DimenRes
        public static final int dimen1786 = 1786;

        @DimenRes
        public static final int dimen2426 = 2426;

        @DimenRes
        public static final int dimen2598 = 2598;

        @DimenRes
        public static final int dimen2774 = 2774;

        @DimenRes
        public static final int dimen2533 = 2533;

        @DimenRes
        public static final int dimen2116 = 2116;

        @DimenRes
        public static final int dimen2398 = 2398;

        @DimenRes
        public static final int dimen1985 = 1985;

        @DimenRes
        public static final int dimen1713 = 1713;

        @DimenRes
        public static final int dimen2779 = 2779;

        @DimenRes
        public static final int dimen2213 = 2213;

        @DimenRes
        public static final int dimen2505 = 2505;

        @DimenRes
        public static final int dimen1809 = 1809;

        @DimenRes
        public static final int dimen1674 = 1674;

        @DimenRes
        public static final int dimen2208 = 2208;

        @DimenRes
        public static final int dimen2446 = 2446;

        @DimenRes
        public static final int dimen2739 = 2739;

        @DimenRes
        public static final int dimen1474 = 1474;

        @DimenRes
        public static final int dimen1790 = 1790;

        @DimenRes
        public static final int dimen1685 = 1685;

        @DimenRes
        public static final int dimen2127 = 2127;

        @DimenRes
        public static final int dimen2679 = 2679;

        @DimenRes
        public static final int dimen2750 = 2750;

        @DimenRes
        public static final int dimen1746 = 1746;

        @DimenRes
        public static final int dimen1770 = 1770;

        @DimenRes
        public static final int dimen1501 = 1501;

        @DimenRes
        public static final int dimen2375 = 2375;

        @DimenRes
        public static final int dimen2586 = 2586;

        @DimenRes
        public static final int dimen2372 = 2372;

        @DimenRes
        public static final int dimen1849 = 1849;

        @DimenRes
        public static final int dimen2377 = 2377;

        @DimenRes
        public static final int dimen1601 = 1601;

        @DimenRes
        public static final int dimen2649 = 2649;

        @DimenRes
        public static final int dimen2219 = 2219;

        @DimenRes
        public static final int dimen1979 = 1979;

        @DimenRes
        public static final int dimen1599 = 1599;

        @DimenRes
        public static final int dimen2166 = 2166;

        @DimenRes
        public static final int dimen2719 = 2719;

        @DimenRes
        public static final int dimen2200 = 2200;

        @DimenRes
        public static final int dimen2788 = 2788;

        @DimenRes
        public static final int dimen2295 = 2295;

        @DimenRes
        public static final int dimen1949 = 1949;

        @DimenRes
        public static final int dimen2403 = 2403;

        @DimenRes
        public static final int dimen1968 = 1968;

        @DimenRes
        public static final int dimen1633 = 1633;

        @DimenRes
        public static final int dimen2761 = 2761;

        @DimenRes
        public static final int dimen2048 = 2048;

        /**
         * Two fields with the same value would still compile and pass lint, because nothing here
         * enforces uniqueness. Check for an existing number before adding a constant, or two names
         * will resolve to one resource.
         */
        @DimenRes
        public static final int dimen1454 = 1454;

        @DimenRes
        public static final int dimen2784 = 2784;

        @DimenRes
        public static final int dimen1693 = 1693;

        @DimenRes
        public static final int dimen1538 = 1538;

        @DimenRes
        public static final int dimen2791 = 2791;

        @DimenRes
        public static final int dimen2664 = 2664;

        @DimenRes
        public static final int dimen2175 = 2175;

        @DimenRes
        public static final int dimen1791 = 1791;

        @DimenRes
        public static final int dimen1928 = 1928;

        @DimenRes
        public static final int dimen1866 = 1866;

        @DimenRes
        public static final int dimen1967 = 1967;

        @DimenRes
        public static final int dimen1958 = 1958;

        @DimenRes
        public static final int dimen2776 = 2776;

        @DimenRes
        public static final int dimen2748 = 2748;

        @DimenRes
        public static final int dimen2551 = 2551;

        @DimenRes
        public static final int dimen2425 = 2425;

        @DimenRes
        public static final int dimen1727 = 1727;

        @DimenRes
        public static final int dimen2759 = 2759;

        @DimenRes
        public static final int dimen2526 = 2526;

        @DimenRes
        public static final int dimen2241 = 2241;

        @DimenRes
        public static final int dimen2373 = 2373;

        @DimenRes
        public static final int dimen2401 = 2401;

        @DimenRes
        public static final int dimen2600 = 2600;

        @DimenRes
        public static final int dimen1754 = 1754;

        @DimenRes
        public static final int dimen2629 = 2629;

        @DimenRes
        public static final int dimen1934 = 1934;

        @DimenRes
        public static final int dimen2421 = 2421;

        @DimenRes
        public static final int dimen2015 = 2015;

        @DimenRes
        public static final int dimen2606 = 2606;

        @DimenRes
        public static final int dimen2046 = 2046;

        @DimenRes
        public static final int dimen1792 = 1792;

        @DimenRes
        public static final int dimen2495 = 2495;

        @DimenRes
        public static final int dimen2488 = 2488;

        @DimenRes
        public static final int dimen1963 = 1963;

        @DimenRes
        public static final int dimen1493 = 1493;

        @DimenRes
        public static final int dimen2498 = 2498;

        @DimenRes
        public static final int dimen2370 = 2370;

        @DimenRes
        public static final int dimen1683 = 1683;

        @DimenRes
        public static final int dimen2732 = 2732;

        @DimenRes
        public static final int dimen2335 = 2335;

        @DimenRes
        public static final int dimen2581 = 2581;

        @DimenRes
        public static final int dimen2510 = 2510;

        @DimenRes
        public static final int dimen2353 = 2353;

        @DimenRes
        public static final int dimen2604 = 2604;

        @DimenRes
        public static final int dimen2307 = 2307;

        @DimenRes
        public static final int dimen1873 = 1873;

        @DimenRes
        public static final int dimen2296 = 2296;

        @DimenRes
        public static final int dimen2765 = 2765;

        @DimenRes
        public static final int dimen2284 = 2284;

        @DimenRes
        public static final int dimen1966 = 1966;

        @DimenRes
        public static final int dimen1703 = 1703;

        @DimenRes
        public static final int dimen2285 = 2285;

        @DimenRes
        public static final int dimen2122 = 2122;

        @DimenRes
        public static final int dimen2226 = 2226;

        @DimenRes
        public static final int dimen1710 = 1710;

        @DimenRes
        public static final int dimen1525 = 1525;

        @DimenRes
        public static final int dimen1698 = 1698;

        @DimenRes
        public static final int dimen2255 = 2255;

        @DimenRes
        public static final int dimen1917 = 1917;

        @DimenRes
        public static final int dimen1600 = 1600;

        @DimenRes
        public static final int dimen1799 = 1799;

        @DimenRes
        public static final int dimen1869 = 1869;

        @DimenRes
        public static final int dimen2130 = 2130;

        @DimenRes
        public static final int dimen1810 = 1810;

        @DimenRes
        public static final int dimen1654 = 1654;

        @DimenRes
        public static final int dimen2170 = 2170;

        @DimenRes
        public static final int dimen2762 = 2762;

        @DimenRes
        public static final int dimen2385 = 2385;

        @DimenRes
        public static final int dimen1705 = 1705;

        @DimenRes
        public static final int dimen1566 = 1566;

        @DimenRes
        public static final int dimen2251 = 2251;

        @DimenRes
        public static final int dimen2595 = 2595;

        @DimenRes
        public static final int dimen2007 = 2007;

        @DimenRes
        public static final int dimen1568 = 1568;

        @DimenRes
        public static final int dimen2575 = 2575;

        @DimenRes
        public static final int dimen1650 = 1650;

        @DimenRes
        public static final int dimen2665 = 2665;

        @DimenRes
        public static final int dimen2355 = 2355;

        @DimenRes
        public static final int dimen1549 = 1549;

        @DimenRes
        public static final int dimen1480 = 1480;

        @DimenRes
        public static final int dimen2479 = 2479;

        @DimenRes
        public static final int dimen2660 = 2660;

        @DimenRes
        public static final int dimen2196 = 2196;

        @DimenRes
        public static final int dimen2079 = 2079;

        @DimenRes
        public static final int dimen2268 = 2268;

        @DimenRes
        public static final int dimen1572 = 1572;

        @DimenRes
        public static final int dimen2240 = 2240;

        @DimenRes
        public static final int dimen1772 = 1772;

        @DimenRes
        public static final int dimen1462 = 1462;

        @DimenRes
        public static final int dimen2017 = 2017;

        @DimenRes
        public static final int dimen2522 = 2522;

        @DimenRes
        public static final int dimen2309 = 2309;

        @DimenRes
        public static final int dimen2513 = 2513;

        @DimenRes
        public static final int dimen1638 = 1638;

        @DimenRes
        public static final int dimen2494 = 2494;

        @DimenRes
        public static final int dimen2310 = 2310;

        @DimenRes
        public static final int dimen2490 = 2490;

        @DimenRes
        public static final int dimen2536 = 2536;

        @DimenRes
        public static final int dimen1543 = 1543;

        @DimenRes
        public static final int dimen1657 = 1657;

        @DimenRes
        public static final int dimen2193 = 2193;

        @DimenRes
        public static final int dimen2267 = 2267;

        @DimenRes
        public static final int dimen2511 = 2511;

        @DimenRes
        public static final int dimen2360 = 2360;

        @DimenRes
        public static final int dimen1534 = 1534;

        @DimenRes
        public static final int dimen2194 = 2194;

        @DimenRes
        public static final int dimen2011 = 2011;

        @DimenRes
        public static final int dimen2682 = 2682;

        @DimenRes
        public static final int dimen1560 = 1560;

        @DimenRes
        public static final int dimen1477 = 1477;

        @DimenRes
        public static final int dimen1580 = 1580;

        @DimenRes
        public static final int dimen1611 = 1611;

        @DimenRes
        public static final int dimen2476 = 2476;

        @DimenRes
        public static final int dimen2098 = 2098;

        @DimenRes
        public static final int dimen1702 = 1702;

        @DimenRes
        public static final int dimen1588 = 1588;

        @DimenRes
        public static final int dimen1613 = 1613;

        @DimenRes
        public static final int dimen2362 = 2362;

        @DimenRes
        public static final int dimen2300 = 2300;

        @DimenRes
        public static final int dimen2531 = 2531;

        @DimenRes
        public static final int dimen1926 = 1926;

        @DimenRes
        public static final int dimen1956 = 1956;

        @DimenRes
        public static final int dimen1602 = 1602;

        @DimenRes
        public static final int dimen2327 = 2327;

        @DimenRes
        public static final int dimen2201 = 2201;

        @DimenRes
        public static final int dimen1999 = 1999;

        @DimenRes
        public static final int dimen2455 = 2455;

        @DimenRes
        public static final int dimen2160 = 2160;

        /**
         * Reordering, removing or renaming a field needs care. Removing or renaming one fails the
         * build only in sources that name it, while code already compiled with the inlined value
         * keeps working until it is rebuilt.
         */
        @DimenRes
        public static final int dimen2793 = 2793;

        @DimenRes
        public static final int dimen2640 = 2640;

        @DimenRes
        public static final int dimen2464 = 2464;

        @DimenRes
        public static final int dimen2070 = 2070;

        @DimenRes
        public static final int dimen2785 = 2785;

        @DimenRes
        public static final int dimen2534 = 2534;

        @DimenRes
        public static final int dimen1552 = 1552;

        @DimenRes
        public static final int dimen2379 = 2379;

        @DimenRes
        public static final int dimen1767 = 1767;

        @DimenRes
        public static final int dimen1666 = 1666;

        @DimenRes
        public static final int dimen2670 = 2670;

        @DimenRes
        public static final int dimen2451 = 2451;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen2057 = 2057;

        @DimenRes
        public static final int dimen1955 = 1955;

        @DimenRes
        public static final int dimen2261 = 2261;

        @DimenRes
        public static final int dimen1765 = 1765;

        @DimenRes
        public static final int dimen2625 = 2625;

        @DimenRes
        public static final int dimen2076 = 2076;

        @DimenRes
        public static final int dimen1927 = 1927;

        @DimenRes
        public static final int dimen2282 = 2282;

        @DimenRes
        public static final int dimen2141 = 2141;

        @DimenRes
        public static final int dimen2102 = 2102;

        @DimenRes
        public static final int dimen2147 = 2147;

        @DimenRes
        public static final int dimen2636 = 2636;

        @DimenRes
        public static final int dimen1807 = 1807;

        @DimenRes
        public static final int dimen1688 = 1688;

        @DimenRes
        public static final int dimen2054 = 2054;

        @DimenRes
        public static final int dimen2676 = 2676;

        @DimenRes
        public static final int dimen1797 = 1797;

        @DimenRes
        public static final int dimen2133 = 2133;

        @DimenRes
        public static final int dimen2294 = 2294;

        @DimenRes
        public static final int dimen2655 = 2655;

        @DimenRes
        public static final int dimen1756 = 1756;

        @DimenRes
        public static final int dimen2656 = 2656;

        @DimenRes
        public static final int dimen2462 = 2462;

        @DimenRes
        public static final int dimen2334 = 2334;

        @DimenRes
        public static final int dimen1621 = 1621;

        @DimenRes
        public static final int dimen2192 = 2192;

        @DimenRes
        public static final int dimen1521 = 1521;

        @DimenRes
        public static final int dimen2125 = 2125;

        @DimenRes
        public static final int dimen1598 = 1598;

        @DimenRes
        public static final int dimen2691 = 2691;

        @DimenRes
        public static final int dimen1591 = 1591;

        @DimenRes
        public static final int dimen1592 = 1592;

        @DimenRes
        public static final int dimen2344 = 2344;

        @DimenRes
        public static final int dimen2276 = 2276;

        @DimenRes
        public static final int dimen2016 = 2016;

        @DimenRes
        public static final int dimen2454 = 2454;

        @DimenRes
        public static final int dimen1843 = 1843;

        @DimenRes
        public static final int dimen2163 = 2163;

        @DimenRes
        public static final int dimen2363 = 2363;

        @DimenRes
        public static final int dimen1631 = 1631;

        @DimenRes
        public static final int dimen2236 = 2236;

        @DimenRes
        public static final int dimen2023 = 2023;

        @DimenRes
        public static final int dimen2428 = 2428;

        @DimenRes
        public static final int dimen2692 = 2692;

        @DimenRes
        public static final int dimen2325 = 2325;

        @DimenRes
        public static final int dimen1589 = 1589;

        @DimenRes
        public static final int dimen1627 = 1627;

        @DimenRes
        public static final int dimen2056 = 2056;

        @DimenRes
        public static final int dimen1548 = 1548;

        @DimenRes
        public static final int dimen2435 = 2435;

        @DimenRes
        public static final int dimen1729 = 1729;

        @DimenRes
        public static final int dimen2472 = 2472;

        @DimenRes
        public static final int dimen1905 = 1905;

        @DimenRes
        public static final int dimen1606 = 1606;

        @DimenRes
        public static final int dimen2429 = 2429;

        @DimenRes
        public static final int dimen1877 = 1877;

        @DimenRes
        public static final int dimen1557 = 1557;

        @DimenRes
        public static final int dimen2413 = 2413;

        @DimenRes
        public static final int dimen1829 = 1829;

        @DimenRes
        public static final int dimen2702 = 2702;

        @DimenRes
        public static final int dimen1490 = 1490;

        @DimenRes
        public static final int dimen2097 = 2097;

        @DimenRes
        public static final int dimen2781 = 2781;

        @DimenRes
        public static final int dimen2359 = 2359;

        @DimenRes
        public static final int dimen1544 = 1544;

        @DimenRes
        public static final int dimen1758 = 1758;

        @DimenRes
        public static final int dimen2144 = 2144;

        @DimenRes
        public static final int dimen2227 = 2227;

        @DimenRes
        public static final int dimen2607 = 2607;

        @DimenRes
        public static final int dimen2496 = 2496;

        @DimenRes
        public static final int dimen2434 = 2434;

        @DimenRes
        public static final int dimen1715 = 1715;

        @DimenRes
        public static final int dimen1845 = 1845;

        @DimenRes
        public static final int dimen2576 = 2576;

        @DimenRes
        public static final int dimen2445 = 2445;

        @DimenRes
        public static final int dimen1498 = 1498;

        @DimenRes
        public static final int dimen2341 = 2341;

        @DimenRes
        public static final int dimen2220 = 2220;

        @DimenRes
        public static final int dimen2039 = 2039;

        @DimenRes
        public static final int dimen1974 = 1974;

        @DimenRes
        public static final int dimen1458 = 1458;

        @DimenRes
        public static final int dimen2091 = 2091;

        @DimenRes
        public static final int dimen1687 = 1687;

        @DimenRes
        public static final int dimen1584 = 1584;

        @DimenRes
        public static final int dimen2666 = 2666;

        @DimenRes
        public static final int dimen1460 = 1460;

        @DimenRes
        public static final int dimen2596 = 2596;

        @DimenRes
        public static final int dimen1838 = 1838;

        @DimenRes
        public static final int dimen1812 = 1812;

        @DimenRes
        public static final int dimen1794 = 1794;

        @DimenRes
        public static final int dimen2035 = 2035;

        @DimenRes
        public static final int dimen1954 = 1954;

        @DimenRes
        public static final int dimen1922 = 1922;

        @DimenRes
        public static final int dimen2578 = 2578;

        @DimenRes
        public static final int dimen1806 = 1806;

        @DimenRes
        public static final int dimen1609 = 1609;

        @DimenRes
        public static final int dimen1675 = 1675;

        @DimenRes
        public static final int dimen2590 = 2590;

        @DimenRes
        public static final int dimen2263 = 2263;

        @DimenRes
        public static final int dimen1689 = 1689;

        @DimenRes
        public static final int dimen1618 = 1618;

        @DimenRes
        public static final int dimen2542 = 2542;

        @DimenRes
        public static final int dimen2338 = 2338;

        @DimenRes
        public static final int dimen2410 = 2410;

        @DimenRes
        public static final int dimen2516 = 2516;

        @DimenRes
        public static final int dimen1639 = 1639;

        @DimenRes
        public static final int dimen2556 = 2556;

        @DimenRes
        public static final int dimen1995 = 1995;

        @DimenRes
        public static final int dimen1863 = 1863;

        @DimenRes
        public static final int dimen2548 = 2548;

        @DimenRes
        public static final int dimen2103 = 2103;

        @DimenRes
        public static final int dimen2764 = 2764;

        @DimenRes
        public static final int dimen2024 = 2024;

        @DimenRes
        public static final int dimen1937 = 1937;

        @DimenRes
        public static final int dimen2780 = 2780;

        @DimenRes
        public static final int dimen1505 = 1505;

        @DimenRes
        public static final int dimen2420 = 2420;

        @DimenRes
        public static final int dimen1653 = 1653;

        @DimenRes
        public static final int dimen2544 = 2544;

        @DimenRes
        public static final int dimen1636 = 1636;

        @DimenRes
        public static final int dimen1708 = 1708;

        @DimenRes
        public static final int dimen1778 = 1778;

        @DimenRes
        public static final int dimen2662 = 2662;

        @DimenRes
        public static final int dimen2623 = 2623;

        @DimenRes
        public static final int dimen2667 = 2667;

        @DimenRes
        public static final int dimen2466 = 2466;

        @DimenRes
        public static final int dimen1932 = 1932;

        @DimenRes
        public static final int dimen2142 = 2142;

        @DimenRes
        public static final int dimen2094 = 2094;

        @DimenRes
        public static final int dimen1607 = 1607;

        @DimenRes
        public static final int dimen1775 = 1775;

        @DimenRes
        public static final int dimen2615 = 2615;

        @DimenRes
        public static final int dimen1507 = 1507;

        @DimenRes
        public static final int dimen2700 = 2700;

        @DimenRes
        public static final int dimen1523 = 1523;

        @DimenRes
        public static final int dimen1879 = 1879;

        @DimenRes
        public static final int dimen2331 = 2331;

        /**
         * Add new dimension ids inside Dimen, above the closing brace, with the same annotation
         * and name-equals-value pattern, so lint keeps treating them as dimension resources.
         */
        @DimenRes
        public static final int dimen2562 = 2562;

        @DimenRes
        public static final int dimen1453 = 1453;

        @DimenRes
        public static final int dimen1457 = 1457;

        @DimenRes
        public static final int dimen1465 = 1465;

        @DimenRes
        public static final int dimen1467 = 1467;

        @DimenRes
        public static final int dimen1468 = 1468;

        @DimenRes
        public static final int dimen1469 = 1469;

        @DimenRes
        public static final int dimen1470 = 1470;

        @DimenRes
        public static final int dimen1472 = 1472;

        @DimenRes
        public static final int dimen1473 = 1473;

        @DimenRes
        public static final int dimen1483 = 1483;

        @DimenRes
        public static final int dimen1492 = 1492;

        @DimenRes
        public static final int dimen1496 = 1496;

        @DimenRes
        public static final int dimen1497 = 1497;

        @DimenRes
        public static final int dimen1502 = 1502;

        @DimenRes
        public static final int dimen1508 = 1508;

        @DimenRes
        public static final int dimen1509 = 1509;

        @DimenRes
        public static final int dimen1512 = 1512;

        @DimenRes
        public static final int dimen1515 = 1515;

        @DimenRes
        public static final int dimen1517 = 1517;

        @DimenRes
        public static final int dimen1518 = 1518;

        @DimenRes
        public static final int dimen1528 = 1528;

        @DimenRes
        public static final int dimen1530 = 1530;

        @DimenRes
        public static final int dimen1531 = 1531;

        @DimenRes
        public static final int dimen1535 = 1535;

        @DimenRes
        public static final int dimen1540 = 1540;

        @DimenRes
        public static final int dimen1550 = 1550;

        @DimenRes
        public static final int dimen1551 = 1551;

        @DimenRes
        public static final int dimen1556 = 1556;

        @DimenRes
        public static final int dimen1558 = 1558;

        @DimenRes
        public static final int dimen1562 = 1562;

        @DimenRes
        public static final int dimen1563 = 1563;

        @DimenRes
        public static final int dimen1574 = 1574;

        @DimenRes
        public static final int dimen1576 = 1576;

        @DimenRes
        public static final int dimen1586 = 1586;

        @DimenRes
        public static final int dimen1587 = 1587;

        @DimenRes
        public static final int dimen1595 = 1595;

        @DimenRes
        public static final int dimen1604 = 1604;

        @DimenRes
        public static final int dimen1608 = 1608;

        @DimenRes
        public static final int dimen1610 = 1610;

        @DimenRes
        public static final int dimen1620 = 1620;

        @DimenRes
        public static final int dimen1623 = 1623;

        @DimenRes
        public static final int dimen1625 = 1625;

        @DimenRes
        public static final int dimen1641 = 1641;

        @DimenRes
        public static final int dimen1655 = 1655;

        @DimenRes
        public static final int dimen1656 = 1656;

        @DimenRes
        public static final int dimen1663 = 1663;

        @DimenRes
        public static final int dimen1670 = 1670;

        @DimenRes
        public static final int dimen1676 = 1676;

        @DimenRes
        public static final int dimen1677 = 1677;

        @DimenRes
        public static final int dimen1681 = 1681;

        @DimenRes
        public static final int dimen1684 = 1684;

        @DimenRes
        public static final int dimen1690 = 1690;

        @DimenRes
        public static final int dimen1692 = 1692;

        @DimenRes
        public static final int dimen1700 = 1700;

        @DimenRes
        public static final int dimen1704 = 1704;

        @DimenRes
        public static final int dimen1706 = 1706;

        @DimenRes
        public static final int dimen1709 = 1709;

        @DimenRes
        public static final int dimen1718 = 1718;

        @DimenRes
        public static final int dimen1719 = 1719;

        @DimenRes
        public static final int dimen1724 = 1724;

        @DimenRes
        public static final int dimen1730 = 1730;

        @DimenRes
        public static final int dimen1735 = 1735;

        @DimenRes
        public static final int dimen1737 = 1737;

        @DimenRes
        public static final int dimen1740 = 1740;

        @DimenRes
        public static final int dimen1742 = 1742;

        @DimenRes
        public static final int dimen1743 = 1743;

        @DimenRes
        public static final int dimen1749 = 1749;

        @DimenRes
        public static final int dimen1750 = 1750;

        @DimenRes
        public static final int dimen1753 = 1753;

        @DimenRes
        public static final int dimen1755 = 1755;

        @DimenRes
        public static final int dimen1759 = 1759;

        @DimenRes
        public static final int dimen1769 = 1769;

        @DimenRes
        public static final int dimen1773 = 1773;

        @DimenRes
        public static final int dimen1776 = 1776;

        @DimenRes
        public static final int dimen1779 = 1779;

        @DimenRes
        public static final int dimen1780 = 1780;

        @DimenRes
        public static final int dimen1781 = 1781;

        @DimenRes
        public static final int dimen1793 = 1793;

        @DimenRes
        public static final int dimen1795 = 1795;

        @DimenRes
        public static final int dimen1798 = 1798;

        @DimenRes
        public static final int dimen1800 = 1800;

        @DimenRes
        public static final int dimen1802 = 1802;

        @DimenRes
        public static final int dimen1804 = 1804;

        @DimenRes
        public static final int dimen1821 = 1821;

        @DimenRes
        public static final int dimen1826 = 1826;

        @DimenRes
        public static final int dimen1828 = 1828;

        @DimenRes
        public static final int dimen1830 = 1830;

        @DimenRes
        public static final int dimen1833 = 1833;

        @DimenRes
        public static final int dimen1841 = 1841;

        @DimenRes
        public static final int dimen1842 = 1842;

        @DimenRes
        public static final int dimen1846 = 1846;

        @DimenRes
        public static final int dimen1850 = 1850;

        @DimenRes
        public static final int dimen1853 = 1853;

        @DimenRes
        public static final int dimen1859 = 1859;

        @DimenRes
        public static final int dimen1867 = 1867;

        @DimenRes
        public static final int dimen1878 = 1878;

        @DimenRes
        public static final int dimen1885 = 1885;

        @DimenRes
        public static final int dimen1886 = 1886;

        @DimenRes
        public static final int dimen1887 = 1887;

        @DimenRes
        public static final int dimen1892 = 1892;

        @DimenRes
        public static final int dimen1894 = 1894;

        @DimenRes
        public static final int dimen1897 = 1897;

        @DimenRes
        public static final int dimen1899 = 1899;

        @DimenRes
        public static final int dimen1903 = 1903;

        @DimenRes
        public static final int dimen1906 = 1906;

        @DimenRes
        public static final int dimen1910 = 1910;

        @DimenRes
        public static final int dimen1913 = 1913;

        @DimenRes
        public static final int dimen1918 = 1918;

        @DimenRes
        public static final int dimen1919 = 1919;

        @DimenRes
        public static final int dimen1920 = 1920;

        @DimenRes
        public static final int dimen1921 = 1921;

        @DimenRes
        public static final int dimen1923 = 1923;

        @DimenRes
        public static final int dimen1924 = 1924;

        @DimenRes
        public static final int dimen1930 = 1930;

        @DimenRes
        public static final int dimen1936 = 1936;

        @DimenRes
        public static final int dimen1939 = 1939;

        @DimenRes
        public static final int dimen1940 = 1940;

        @DimenRes
        public static final int dimen1943 = 1943;

        @DimenRes
        public static final int dimen1946 = 1946;

        @DimenRes
        public static final int dimen1947 = 1947;

        @DimenRes
        public static final int dimen1951 = 1951;

        @DimenRes
        public static final int dimen1957 = 1957;

        @DimenRes
        public static final int dimen1959 = 1959;

        @DimenRes
        public static final int dimen1969 = 1969;

        @DimenRes
        public static final int dimen1983 = 1983;

        @DimenRes
        public static final int dimen1988 = 1988;

        @DimenRes
        public static final int dimen1990 = 1990;

        @DimenRes
        public static final int dimen1992 = 1992;

        @DimenRes
        public static final int dimen1998 = 1998;

        @DimenRes
        public static final int dimen2000 = 2000;

        @DimenRes
        public static final int dimen2004 = 2004;

        @DimenRes
        public static final int dimen2005 = 2005;

        @DimenRes
        public static final int dimen2010 = 2010;

        @DimenRes
        public static final int dimen2019 = 2019;

        @DimenRes
        public static final int dimen2032 = 2032;

        @DimenRes
        public static final int dimen2034 = 2034;

        @DimenRes
        public static final int dimen2037 = 2037;

        @DimenRes
        public static final int dimen2041 = 2041;

        @DimenRes
        public static final int dimen2042 = 2042;

        @DimenRes
        public static final int dimen2043 = 2043;

        @DimenRes
        public static final int dimen2044 = 2044;

        @DimenRes
        public static final int dimen2050 = 2050;

        @DimenRes
        public static final int dimen2051 = 2051;

        @DimenRes
        public static final int dimen2052 = 2052;

        @DimenRes
        public static final int dimen2055 = 2055;

        @DimenRes
        public static final int dimen2063 = 2063;

        @DimenRes
        public static final int dimen2064 = 2064;

        @DimenRes
        public static final int dimen2065 = 2065;

        @DimenRes
        public static final int dimen2067 = 2067;

        @DimenRes
        public static final int dimen2068 = 2068;

        @DimenRes
        public static final int dimen2075 = 2075;

        @DimenRes
        public static final int dimen2077 = 2077;

        @DimenRes
        public static final int dimen2081 = 2081;

        @DimenRes
        public static final int dimen2082 = 2082;

        @DimenRes
        public static final int dimen2084 = 2084;

        @DimenRes
        public static final int dimen2085 = 2085;

        @DimenRes
        public static final int dimen2086 = 2086;

        @DimenRes
        public static final int dimen2088 = 2088;

        @DimenRes
        public static final int dimen2090 = 2090;

        @DimenRes
        public static final int dimen2093 = 2093;

        @DimenRes
        public static final int dimen2100 = 2100;

        @DimenRes
        public static final int dimen2105 = 2105;

        @DimenRes
        public static final int dimen2107 = 2107;

        @DimenRes
        public static final int dimen2112 = 2112;

        @DimenRes
        public static final int dimen2113 = 2113;

        @DimenRes
        public static final int dimen2114 = 2114;

        @DimenRes
        public static final int dimen2117 = 2117;

        @DimenRes
        public static final int dimen2119 = 2119;

        @DimenRes
        public static final int dimen2120 = 2120;

        @DimenRes
        public static final int dimen2121 = 2121;

        @DimenRes
        public static final int dimen2124 = 2124;

        @DimenRes
        public static final int dimen2129 = 2129;

        @DimenRes
        public static final int dimen2131 = 2131;

        @DimenRes
        public static final int dimen2132 = 2132;

        @DimenRes
        public static final int dimen2135 = 2135;

        @DimenRes
        public static final int dimen2145 = 2145;

        @DimenRes
        public static final int dimen2148 = 2148;

        @DimenRes
        public static final int dimen2155 = 2155;

        @DimenRes
        public static final int dimen2156 = 2156;

        @DimenRes
        public static final int dimen2158 = 2158;

        @DimenRes
        public static final int dimen2162 = 2162;

        @DimenRes
        public static final int dimen2171 = 2171;

        @DimenRes
        public static final int dimen2177 = 2177;

        @DimenRes
        public static final int dimen2179 = 2179;

        @DimenRes
        public static final int dimen2180 = 2180;

        @DimenRes
        public static final int dimen2181 = 2181;

        @DimenRes
        public static final int dimen2184 = 2184;

        @DimenRes
        public static final int dimen2187 = 2187;

        @DimenRes
        public static final int dimen2189 = 2189;

        @DimenRes
        public static final int dimen2195 = 2195;

        @DimenRes
        public static final int dimen2197 = 2197;

        @DimenRes
        public static final int dimen2199 = 2199;

        @DimenRes
        public static final int dimen2202 = 2202;

        @DimenRes
        public static final int dimen2206 = 2206;

        @DimenRes
        public static final int dimen2215 = 2215;

        @DimenRes
        public static final int dimen2224 = 2224;

        @DimenRes
        public static final int dimen2234 = 2234;

        @DimenRes
        public static final int dimen2235 = 2235;

        @DimenRes
        public static final int dimen2238 = 2238;

        @DimenRes
        public static final int dimen2239 = 2239;

        @DimenRes
        public static final int dimen2242 = 2242;

        @DimenRes
        public static final int dimen2245 = 2245;

        @DimenRes
        public static final int dimen2246 = 2246;

        @DimenRes
        public static final int dimen2249 = 2249;

        @DimenRes
        public static final int dimen2252 = 2252;

        @DimenRes
        public static final int dimen2257 = 2257;

        @DimenRes
        public static final int dimen2259 = 2259;

        @DimenRes
        public static final int dimen2269 = 2269;

        @DimenRes
        public static final int dimen2271 = 2271;

        @DimenRes
        public static final int dimen2277 = 2277;

        @DimenRes
        public static final int dimen2278 = 2278;

        @DimenRes
        public static final int dimen2279 = 2279;

        @DimenRes
        public static final int dimen2286 = 2286;

        @DimenRes
        public static final int dimen2287 = 2287;

        @DimenRes
        public static final int dimen2288 = 2288;

        @DimenRes
        public static final int dimen2292 = 2292;

        @DimenRes
        public static final int dimen2293 = 2293;

        @DimenRes
        public static final int dimen2297 = 2297;

        @DimenRes
        public static final int dimen2299 = 2299;

        @DimenRes
        public static final int dimen2302 = 2302;

        @DimenRes
        public static final int dimen2303 = 2303;

        @DimenRes
        public static final int dimen2304 = 2304;

        @DimenRes
        public static final int dimen2306 = 2306;

        @DimenRes
        public static final int dimen2317 = 2317;

        @DimenRes
        public static final int dimen2322 = 2322;

        @DimenRes
        public static final int dimen2323 = 2323;

        @DimenRes
        public static final int dimen2328 = 2328;

        @DimenRes
        public static final int dimen2332 = 2332;

        @DimenRes
        public static final int dimen2336 = 2336;

        @DimenRes
        public static final int dimen2342 = 2342;

        @DimenRes
        public static final int dimen2345 = 2345;

        @DimenRes
        public static final int dimen2347 = 2347;

        @DimenRes
        public static final int dimen2350 = 2350;

        @DimenRes
        public static final int dimen2352 = 2352;

        @DimenRes
        public static final int dimen2361 = 2361;

        @DimenRes
        public static final int dimen2367 = 2367;

        @DimenRes
        public static final int dimen2368 = 2368;

        @DimenRes
        public static final int dimen2382 = 2382;

        @DimenRes
        public static final int dimen2383 = 2383;

        @DimenRes
        public static final int dimen2386 = 2386;

        @DimenRes
        public static final int dimen2387 = 2387;

        @DimenRes
        public static final int dimen2390 = 2390;

        @DimenRes
        public static final int dimen2392 = 2392;

        @DimenRes
        public static final int dimen2394 = 2394;

        @DimenRes
        public static final int dimen2395 = 2395;

        @DimenRes
        public static final int dimen2400 = 2400;

        @DimenRes
        public static final int dimen2404 = 2404;

        @DimenRes
        public static final int dimen2409 = 2409;

        @DimenRes
        public static final int dimen2418 = 2418;

        @DimenRes
        public static final int dimen2423 = 2423;

        @DimenRes
        public static final int dimen2424 = 2424;

        @DimenRes
        public static final int dimen2432 = 2432;

        @DimenRes
        public static final int dimen2447 = 2447;

        @DimenRes
        public static final int dimen2453 = 2453;

        @DimenRes
        public static final int dimen2457 = 2457;

        @DimenRes
        public static final int dimen2460 = 2460;

        @DimenRes
        public static final int dimen2461 = 2461;

        @DimenRes
        public static final int dimen2465 = 2465;

        @DimenRes
        public static final int dimen2470 = 2470;

        @DimenRes
        public static final int dimen2471 = 2471;

        @DimenRes
        public static final int dimen2475 = 2475;

        @DimenRes
        public static final int dimen2482 = 2482;

        @DimenRes
        public static final int dimen2487 = 2487;

        @DimenRes
        public static final int dimen2489 = 2489;

        @DimenRes
        public static final int dimen2491 = 2491;

        @DimenRes
        public static final int dimen2492 = 2492;

        @DimenRes
        public static final int dimen2493 = 2493;

        @DimenRes
        public static final int dimen2499 = 2499;

        @DimenRes
        public static final int dimen2500 = 2500;

        @DimenRes
        public static final int dimen2501 = 2501;

        @DimenRes
        public static final int dimen2506 = 2506;

        @DimenRes
        public static final int dimen2507 = 2507;

        @DimenRes
        public static final int dimen2509 = 2509;

        @DimenRes
        public static final int dimen2515 = 2515;

        @DimenRes
        public static final int dimen2518 = 2518;

        @DimenRes
        public static final int dimen2523 = 2523;

        @DimenRes
        public static final int dimen2525 = 2525;

        @DimenRes
        public static final int dimen2527 = 2527;

        @DimenRes
        public static final int dimen2528 = 2528;

        @DimenRes
        public static final int dimen2535 = 2535;

        @DimenRes
        public static final int dimen2538 = 2538;

        @DimenRes
        public static final int dimen2539 = 2539;

        @DimenRes
        public static final int dimen2541 = 2541;

        @DimenRes
        public static final int dimen2543 = 2543;

        @DimenRes
        public static final int dimen2545 = 2545;

        @DimenRes
        public static final int dimen2546 = 2546;

        @DimenRes
        public static final int dimen2547 = 2547;

        @DimenRes
        public static final int dimen2553 = 2553;

        @DimenRes
        public static final int dimen2557 = 2557;

        @DimenRes
        public static final int dimen2558 = 2558;

        @DimenRes
        public static final int dimen2559 = 2559;

        @DimenRes
        public static final int dimen2563 = 2563;

        @DimenRes
        public static final int dimen2565 = 2565;

        @DimenRes
        public static final int dimen2566 = 2566;

        @DimenRes
        public static final int dimen2571 = 2571;

        @DimenRes
        public static final int dimen2572 = 2572;

        @DimenRes
        public static final int dimen2577 = 2577;

        @DimenRes
        public static final int dimen2579 = 2579;

        @DimenRes
        public static final int dimen2580 = 2580;

        @DimenRes
        public static final int dimen2585 = 2585;

        @DimenRes
        public static final int dimen2593 = 2593;

        @DimenRes
        public static final int dimen2597 = 2597;

        @DimenRes
        public static final int dimen2601 = 2601;

        @DimenRes
        public static final int dimen2602 = 2602;

        @DimenRes
        public static final int dimen2605 = 2605;

        @DimenRes
        public static final int dimen2609 = 2609;

        @DimenRes
        public static final int dimen2610 = 2610;

        @DimenRes
        public static final int dimen2611 = 2611;

        @DimenRes
        public static final int dimen2612 = 2612;

        @DimenRes
        public static final int dimen2613 = 2613;

        @DimenRes
        public static final int dimen2614 = 2614;

        @DimenRes
        public static final int dimen2619 = 2619;

        @DimenRes
        public static final int dimen2626 = 2626;

        @DimenRes
        public static final int dimen2630 = 2630;

        @DimenRes
        public static final int dimen2632 = 2632;

        @DimenRes
        public static final int dimen2633 = 2633;

        @DimenRes
        public static final int dimen2635 = 2635;

        @DimenRes
        public static final int dimen2637 = 2637;

        @DimenRes
        public static final int dimen2646 = 2646;

        @DimenRes
        public static final int dimen2653 = 2653;

        @DimenRes
        public static final int dimen2657 = 2657;

        @DimenRes
        public static final int dimen2658 = 2658;

        @DimenRes
        public static final int dimen2668 = 2668;

        @DimenRes
        public static final int dimen2672 = 2672;

        @DimenRes
        public static final int dimen2673 = 2673;

        @DimenRes
        public static final int dimen2681 = 2681;

        @DimenRes
        public static final int dimen2686 = 2686;

        @DimenRes
        public static final int dimen2687 = 2687;

        @DimenRes
        public static final int dimen2688 = 2688;

        @DimenRes
        public static final int dimen2690 = 2690;

        @DimenRes
        public static final int dimen2695 = 2695;

        @DimenRes
        public static final int dimen2699 = 2699;

        @DimenRes
        public static final int dimen2701 = 2701;

        @DimenRes
        public static final int dimen2715 = 2715;

        @DimenRes
        public static final int dimen2716 = 2716;

        @DimenRes
        public static final int dimen2723 = 2723;

        @DimenRes
        public static final int dimen2724 = 2724;

        @DimenRes
        public static final int dimen2726 = 2726;

        @DimenRes
        public static final int dimen2729 = 2729;

        @DimenRes
        public static final int dimen2730 = 2730;

        @DimenRes
        public static final int dimen2738 = 2738;

        @DimenRes
        public static final int dimen2745 = 2745;

        @DimenRes
        public static final int dimen2749 = 2749;

        @DimenRes
        public static final int dimen2751 = 2751;

        @DimenRes
        public static final int dimen2763 = 2763;

        @DimenRes
        public static final int dimen2766 = 2766;

        @DimenRes
        public static final int dimen2768 = 2768;

        @DimenRes
        public static final int dimen2769 = 2769;

        @DimenRes
        public static final int dimen2770 = 2770;

        @DimenRes
        public static final int dimen2786 = 2786;

        @DimenRes
        public static final int dimen2797 = 2797;

        @DimenRes
        public static final int dimen2798 = 2798;

        @DimenRes
        public static final int dimen2799 = 2799;

        /**
         * Highest value in the table. New entries go below this one, with a value above 2800, to
         * keep the ascending order, or at the point where their number fits. The field must stay
         * public static final int with a literal initializer. Dropping final, or computing the
         * value at run time, stops it being a compile-time constant. It then can no longer be used
         * in switch labels, and callers would read it at run time instead of inlining it.
         */
        @DimenRes
        public static final int dimen2800 = 2800;

        /**
         * The fields are not sorted by value; dimen1989 follows dimen1456 and comes before
         * dimen1816. Find a field by its name rather than by its position among its neighbours.
         */
        @DimenRes
        public static final int dimen1989 = 1989;

        @DimenRes
        public static final int dimen1816 = 1816;

        @DimenRes
        public static final int dimen2671 = 2671;

        @DimenRes
        public static final int dimen2333 = 2333;

        @DimenRes
        public static final int dimen2018 = 2018;

        @DimenRes
        public static final int dimen1736 = 1736;

        @DimenRes
        public static final int dimen2675 = 2675;

        @DimenRes
        public static final int dimen1785 = 1785;

        @DimenRes
        public static final int dimen1960 = 1960;

        @DimenRes
        public static final int dimen2230 = 2230;

        @DimenRes
        public static final int dimen1888 = 1888;

        @DimenRes
        public static final int dimen1847 = 1847;

        @DimenRes
        public static final int dimen2027 = 2027;

        @DimenRes
        public static final int dimen1668 = 1668;

        @DimenRes
        public static final int dimen2437 = 2437;

        @DimenRes
        public static final int dimen1643 = 1643;

        @DimenRes
        public static final int dimen1484 = 1484;

        @DimenRes
        public static final int dimen2376 = 2376;

        @DimenRes
        public static final int dimen2704 = 2704;

        @DimenRes
        public static final int dimen1721 = 1721;

        @DimenRes
        public static final int dimen1760 = 1760;

        @DimenRes
        public static final int dimen2582 = 2582;

        @DimenRes
        public static final int dimen1976 = 1976;

        @DimenRes
        public static final int dimen1901 = 1901;

        @DimenRes
        public static final int dimen2422 = 2422;

        @DimenRes
        public static final int dimen1912 = 1912;

        @DimenRes
        public static final int dimen2477 = 2477;

        @DimenRes
        public static final int dimen2354 = 2354;

        @DimenRes
        public static final int dimen1768 = 1768;

        @DimenRes
        public static final int dimen2101 = 2101;

        @DimenRes
        public static final int dimen1933 = 1933;

        @DimenRes
        public static final int dimen2532 = 2532;

        @DimenRes
        public static final int dimen2448 = 2448;

        @DimenRes
        public static final int dimen2060 = 2060;

        @DimenRes
        public static final int dimen2038 = 2038;

        @DimenRes
        public static final int dimen1672 = 1672;

        @DimenRes
        public static final int dimen1827 = 1827;

        @DimenRes
        public static final int dimen2608 = 2608;

        @DimenRes
        public static final int dimen1819 = 1819;

        @DimenRes
        public static final int dimen1575 = 1575;

        @DimenRes
        public static final int dimen2674 = 2674;

        @DimenRes
        public static final int dimen2684 = 2684;

        @DimenRes
        public static final int dimen2412 = 2412;

        @DimenRes
        public static final int dimen2319 = 2319;

        @DimenRes
        public static final int dimen2737 = 2737;

        @DimenRes
        public static final int dimen1645 = 1645;

        @DimenRes
        public static final int dimen2212 = 2212;

        @DimenRes
        public static final int dimen1834 = 1834;

        @DimenRes
        public static final int dimen1751 = 1751;

        @DimenRes
        public static final int dimen2795 = 2795;

        @DimenRes
        public static final int dimen2643 = 2643;

        @DimenRes
        public static final int dimen2459 = 2459;

        @DimenRes
        public static final int dimen1567 = 1567;

        @DimenRes
        public static final int dimen1542 = 1542;

        @DimenRes
        public static final int dimen2478 = 2478;

        @DimenRes
        public static final int dimen2134 = 2134;

        @DimenRes
        public static final int dimen2756 = 2756;

        @DimenRes
        public static final int dimen2683 = 2683;

        @DimenRes
        public static final int dimen2106 = 2106;

        @DimenRes
        public static final int dimen1527 = 1527;

        @DimenRes
        public static final int dimen1665 = 1665;

        @DimenRes
        public static final int dimen1694 = 1694;

        @DimenRes
        public static final int dimen1858 = 1858;

        @DimenRes
        public static final int dimen1766 = 1766;

        @DimenRes
        public static final int dimen1486 = 1486;

        @DimenRes
        public static final int dimen1914 = 1914;

        @DimenRes
        public static final int dimen1510 = 1510;

        @DimenRes
        public static final int dimen1488 = 1488;

        @DimenRes
        public static final int dimen1789 = 1789;

        @DimenRes
        public static final int dimen2014 = 2014;

        @DimenRes
        public static final int dimen2438 = 2438;

        @DimenRes
        public static final int dimen1942 = 1942;

        @DimenRes
        public static final int dimen1808 = 1808;

        @DimenRes
        public static final int dimen2744 = 2744;

        @DimenRes
        public static final int dimen1889 = 1889;

        @DimenRes
        public static final int dimen2330 = 2330;

        @DimenRes
        public static final int dimen1583 = 1583;

        @DimenRes
        public static final int dimen2172 = 2172;

        @DimenRes
        public static final int dimen2109 = 2109;

        @DimenRes
        public static final int dimen1659 = 1659;

        @DimenRes
        public static final int dimen1895 = 1895;

        @DimenRes
        public static final int dimen2705 = 2705;

        @DimenRes
        public static final int dimen2708 = 2708;

        @DimenRes
        public static final int dimen1455 = 1455;

        @DimenRes
        public static final int dimen1874 = 1874;

        @DimenRes
        public static final int dimen1902 = 1902;

        @DimenRes
        public static final int dimen1823 = 1823;

        @DimenRes
        public static final int dimen1925 = 1925;

        @DimenRes
        public static final int dimen1950 = 1950;

        @DimenRes
        public static final int dimen1506 = 1506;

        @DimenRes
        public static final int dimen2753 = 2753;

        @DimenRes
        public static final int dimen1904 = 1904;

        @DimenRes
        public static final int dimen1695 = 1695;

        @DimenRes
        public static final int dimen2217 = 2217;

        @DimenRes
        public static final int dimen2652 = 2652;

        @DimenRes
        public static final int dimen2339 = 2339;

        @DimenRes
        public static final int dimen2801 = 2801;

        @DimenRes
        public static final int dimen1739 = 1739;

        @DimenRes
        public static final int dimen2305 = 2305;

        @DimenRes
        public static final int dimen1682 = 1682;

        @DimenRes
        public static final int dimen1745 = 1745;

        @DimenRes
        public static final int dimen2008 = 2008;

        @DimenRes
        public static final int dimen1898 = 1898;

        @DimenRes
        public static final int dimen2617 = 2617;

        @DimenRes
        public static final int dimen2312 = 2312;

        @DimenRes
        public static final int dimen2792 = 2792;

        @DimenRes
        public static final int dimen1554 = 1554;

        @DimenRes
        public static final int dimen2069 = 2069;

        @DimenRes
        public static final int dimen1603 = 1603;

        @DimenRes
        public static final int dimen1726 = 1726;

        @DimenRes
        public static final int dimen2731 = 2731;

        @DimenRes
        public static final int dimen2406 = 2406;

        @DimenRes
        public static final int dimen2520 = 2520;

        @DimenRes
        public static final int dimen2371 = 2371;

        @DimenRes
        public static final int dimen2514 = 2514;

        @DimenRes
        public static final int dimen1504 = 1504;

        @DimenRes
        public static final int dimen2709 = 2709;

        @DimenRes
        public static final int dimen2449 = 2449;

        @DimenRes
        public static final int dimen2026 = 2026;

        @DimenRes
        public static final int dimen1678 = 1678;

        @DimenRes
        public static final int dimen2152 = 2152;

        @DimenRes
        public static final int dimen2087 = 2087;

        @DimenRes
        public static final int dimen1499 = 1499;

        @DimenRes
        public static final int dimen2503 = 2503;

        @DimenRes
        public static final int dimen2717 = 2717;

        @DimenRes
        public static final int dimen2554 = 2554;

        @DimenRes
        public static final int dimen2185 = 2185;

        @DimenRes
        public static final int dimen1856 = 1856;

        @DimenRes
        public static final int dimen1861 = 1861;

        @DimenRes
        public static final int dimen2419 = 2419;

        @DimenRes
        public static final int dimen1831 = 1831;

        @DimenRes
        public static final int dimen2714 = 2714;

        @DimenRes
        public static final int dimen2290 = 2290;

        @DimenRes
        public static final int dimen1617 = 1617;

        @DimenRes
        public static final int dimen2165 = 2165;

        @DimenRes
        public static final int dimen1820 = 1820;

        @DimenRes
        public static final int dimen2468 = 2468;

        @DimenRes
        public static final int dimen2225 = 2225;

        @DimenRes
        public static final int dimen2707 = 2707;

        @DimenRes
        public static final int dimen2210 = 2210;

        @DimenRes
        public static final int dimen2006 = 2006;

        @DimenRes
        public static final int dimen2642 = 2642;

        @DimenRes
        public static final int dimen2452 = 2452;

        @DimenRes
        public static final int dimen1570 = 1570;

        @DimenRes
        public static final int dimen2089 = 2089;

        @DimenRes
        public static final int dimen1757 = 1757;

        @DimenRes
        public static final int dimen2680 = 2680;

        @DimenRes
        public static final int dimen1783 = 1783;

        @DimenRes
        public static final int dimen2678 = 2678;

        @DimenRes
        public static final int dimen2221 = 2221;

        @DimenRes
        public static final int dimen1471 = 1471;

        @DimenRes
        public static final int dimen2727 = 2727;

        @DimenRes
        public static final int dimen2573 = 2573;

        @DimenRes
        public static final int dimen2313 = 2313;

        @DimenRes
        public static final int dimen2669 = 2669;

        @DimenRes
        public static final int dimen1585 = 1585;

        @DimenRes
        public static final int dimen1564 = 1564;

        @DimenRes
        public static final int dimen2417 = 2417;

        @DimenRes
        public static final int dimen2174 = 2174;

        @DimenRes
        public static final int dimen2168 = 2168;

        @DimenRes
        public static final int dimen1915 = 1915;

        @DimenRes
        public static final int dimen2651 = 2651;

        @DimenRes
        public static final int dimen1555 = 1555;

        @DimenRes
        public static final int dimen2115 = 2115;

        @DimenRes
        public static final int dimen2033 = 2033;

        @DimenRes
        public static final int dimen1593 = 1593;

        @DimenRes
        public static final int dimen2059 = 2059;

        @DimenRes
        public static final int dimen2254 = 2254;

        @DimenRes
        public static final int dimen1594 = 1594;

        @DimenRes
        public static final int dimen2244 = 2244;

        @DimenRes
        public static final int dimen2407 = 2407;

        @DimenRes
        public static final int dimen2467 = 2467;

        @DimenRes
        public static final int dimen2772 = 2772;

        @DimenRes
        public static final int dimen2775 = 2775;

        @DimenRes
        public static final int dimen2441 = 2441;

        @DimenRes
        public static final int dimen1837 = 1837;

        @DimenRes
        public static final int dimen2561 = 2561;

        @DimenRes
        public static final int dimen2402 = 2402;

        @DimenRes
        public static final int dimen2721 = 2721;

        @DimenRes
        public static final int dimen2694 = 2694;

        @DimenRes
        public static final int dimen2697 = 2697;

        @DimenRes
        public static final int dimen2258 = 2258;

        @DimenRes
        public static final int dimen2204 = 2204;

        @DimenRes
        public static final int dimen1891 = 1891;

        @DimenRes
        public static final int dimen2351 = 2351;

        @DimenRes
        public static final int dimen2574 = 2574;

        @DimenRes
        public static final int dimen1813 = 1813;

        @DimenRes
        public static final int dimen2183 = 2183;

        @DimenRes
        public static final int dimen2777 = 2777;

        @DimenRes
        public static final int dimen1865 = 1865;

        @DimenRes
        public static final int dimen1597 = 1597;

        @DimenRes
        public static final int dimen2783 = 2783;

        @DimenRes
        public static final int dimen2161 = 2161;

        @DimenRes
        public static final int dimen1642 = 1642;

        @DimenRes
        public static final int dimen1771 = 1771;

        @DimenRes
        public static final int dimen2237 = 2237;

        @DimenRes
        public static final int dimen1479 = 1479;

        @DimenRes
        public static final int dimen2725 = 2725;

        @DimenRes
        public static final int dimen2298 = 2298;

        @DimenRes
        public static final int dimen1839 = 1839;

        @DimenRes
        public static final int dimen2096 = 2096;

        @DimenRes
        public static final int dimen2456 = 2456;

        @DimenRes
        public static final int dimen1622 = 1622;

        @DimenRes
        public static final int dimen2802 = 2802;

        @DimenRes
        public static final int dimen1832 = 1832;

        @DimenRes
        public static final int dimen2380 = 2380;

        @DimenRes
        public static final int dimen2128 = 2128;

        @DimenRes
        public static final int dimen1546 = 1546;

        @DimenRes
        public static final int dimen1997 = 1997;

        @DimenRes
        public static final int dimen1986 = 1986;

        @DimenRes
        public static final int dimen2458 = 2458;

        @DimenRes
        public static final int dimen1945 = 1945;

        @DimenRes
        public static final int dimen1582 = 1582;

        @DimenRes
        public static final int dimen1871 = 1871;

        @DimenRes
        public static final int dimen2408 = 2408;

        @DimenRes
        public static final int dimen1581 = 1581;

        @DimenRes
        public static final int dimen1553 = 1553;

        @DimenRes
        public static final int dimen2442 = 2442;

        @DimenRes
        public static final int dimen1452 = 1452;

        @DimenRes
        public static final int dimen2025 = 2025;

        @DimenRes
        public static final int dimen1537 = 1537;

        @DimenRes
        public static final int dimen2159 = 2159;

        @DimenRes
        public static final int dimen2340 = 2340;

        @DimenRes
        public static final int dimen1875 = 1875;

        @DimenRes
        public static final int dimen1514 = 1514;

        @DimenRes
        public static final int dimen2436 = 2436;

        @DimenRes
        public static final int dimen1500 = 1500;

        @DimenRes
        public static final int dimen1784 = 1784;

        @DimenRes
        public static final int dimen1948 = 1948;

        @DimenRes
        public static final int dimen1559 = 1559;

        @DimenRes
        public static final int dimen1489 = 1489;

        @DimenRes
        public static final int dimen2794 = 2794;

        @DimenRes
        public static final int dimen1524 = 1524;

        @DimenRes
        public static final int dimen2275 = 2275;

        @DimenRes
        public static final int dimen2537 = 2537;

        @DimenRes
        public static final int dimen2366 = 2366;

        @DimenRes
        public static final int dimen2389 = 2389;

        @DimenRes
        public static final int dimen1741 = 1741;

        @DimenRes
        public static final int dimen2711 = 2711;

        @DimenRes
        public static final int dimen2639 = 2639;

        @DimenRes
        public static final int dimen2587 = 2587;

        @DimenRes
        public static final int dimen2685 = 2685;

        @DimenRes
        public static final int dimen2486 = 2486;

        @DimenRes
        public static final int dimen2216 = 2216;

        @DimenRes
        public static final int dimen1862 = 1862;

        @DimenRes
        public static final int dimen2138 = 2138;

        @DimenRes
        public static final int dimen2260 = 2260;

        @DimenRes
        public static final int dimen1640 = 1640;

        @DimenRes
        public static final int dimen1777 = 1777;

        @DimenRes
        public static final int dimen1619 = 1619;

        @DimenRes
        public static final int dimen2757 = 2757;

        @DimenRes
        public static final int dimen2469 = 2469;

        @DimenRes
        public static final int dimen1890 = 1890;

        @DimenRes
        public static final int dimen2414 = 2414;

        @DimenRes
        public static final int dimen1536 = 1536;

        @DimenRes
        public static final int dimen1981 = 1981;

        @DimenRes
        public static final int dimen2123 = 2123;

        @DimenRes
        public static final int dimen2149 = 2149;

        @DimenRes
        public static final int dimen2036 = 2036;

        @DimenRes
        public static final int dimen1680 = 1680;

        @DimenRes
        public static final int dimen2634 = 2634;

        @DimenRes
        public static final int dimen2570 = 2570;

        @DimenRes
        public static final int dimen2755 = 2755;

        @DimenRes
        public static final int dimen1980 = 1980;

        @DimenRes
        public static final int dimen2315 = 2315;

        @DimenRes
        public static final int dimen2552 = 2552;

        @DimenRes
        public static final int dimen2049 = 2049;

        @DimenRes
        public static final int dimen1860 = 1860;

        @DimenRes
        public static final int dimen1982 = 1982;

        @DimenRes
        public static final int dimen1614 = 1614;

        @DimenRes
        public static final int dimen2512 = 2512;

        @DimenRes
        public static final int dimen1660 = 1660;

        @DimenRes
        public static final int dimen2291 = 2291;

        @DimenRes
        public static final int dimen2599 = 2599;

        @DimenRes
        public static final int dimen2136 = 2136;

        @DimenRes
        public static final int dimen2182 = 2182;

        @DimenRes
        public static final int dimen1707 = 1707;

        @DimenRes
        public static final int dimen2648 = 2648;

        @DimenRes
        public static final int dimen1825 = 1825;

        @DimenRes
        public static final int dimen2393 = 2393;

        @DimenRes
        public static final int dimen1697 = 1697;

        @DimenRes
        public static final int dimen2592 = 2592;

        @DimenRes
        public static final int dimen2248 = 2248;

        @DimenRes
        public static final int dimen2126 = 2126;

        @DimenRes
        public static final int dimen2118 = 2118;

        @DimenRes
        public static final int dimen2153 = 2153;

        @DimenRes
        public static final int dimen2391 = 2391;

        /**
         * Every value in this class falls between 1452 (dimen1452) and 2802 (dimen2802). A new
         * field that keeps the naming rule must also use a number no other field uses, or its name
         * would clash with an existing one.
         */
        @DimenRes
        public static final int dimen2150 = 2150;
    }

    /**
     * Drawable resource IDs, one for every value from 2803 through 3137 with no gaps. That is 3137 −
     * 2803 + 1 = 335 entries. Each name ends in its own value. A new entry keeps that pattern only
     * if its suffix and its number match and the number is not already used here.
     */
    public static final class DrawableIds {

        @DrawableRes
        public static final int drawableRes2803 = 2803;

        @DrawableRes
        public static final int drawableRes2804 = 2804;

        @DrawableRes
        public static final int drawableRes2805 = 2805;

        @DrawableRes
        public static final int drawableRes2806 = 2806;

        @DrawableRes
        public static final int drawableRes2807 = 2807;

        @DrawableRes
        public static final int drawableRes2808 = 2808;

        @DrawableRes
        public static final int drawableRes2809 = 2809;

        @DrawableRes
        public static final int drawableRes2810 = 2810;

        @DrawableRes
        public static final int drawableRes2811 = 2811;

        @DrawableRes
        public static final int drawableRes2812 = 2812;

        @DrawableRes
        public static final int drawableRes2813 = 2813;

        @DrawableRes
        public static final int drawableRes2814 = 2814;

        @DrawableRes
        public static final int drawableRes2815 = 2815;

        @DrawableRes
        public static final int drawableRes2816 = 2816;

        @DrawableRes
        public static final int drawableRes2817 = 2817;

        @DrawableRes
        public static final int drawableRes2818 = 2818;

        @DrawableRes
        public static final int drawableRes2819 = 2819;

        @DrawableRes
        public static final int drawableRes2820 = 2820;

        @DrawableRes
        public static final int drawableRes2821 = 2821;

        @DrawableRes
        public static final int drawableRes2822 = 2822;

        @DrawableRes
        public static final int drawableRes2823 = 2823;

        @DrawableRes
        public static final int drawableRes2824 = 2824;

        @DrawableRes
        public static final int drawableRes2825 = 2825;

        @DrawableRes
        public static final int drawableRes2826 = 2826;

        @DrawableRes
        public static final int drawableRes2827 = 2827;

        @DrawableRes
        public static final int drawableRes2828 = 2828;

        @DrawableRes
        public static final int drawableRes2829 = 2829;

        @DrawableRes
        public static final int drawableRes2830 = 2830;

        @DrawableRes
        public static final int drawableRes2831 = 2831;

        @DrawableRes
        public static final int drawableRes2832 = 2832;

        @DrawableRes
        public static final int drawableRes2833 = 2833;

        @DrawableRes
        public static final int drawableRes2834 = 2834;

        @DrawableRes
        public static final int drawableRes2835 = 2835;

        @DrawableRes
        public static final int drawableRes2836 = 2836;

        @DrawableRes
        public static final int drawableRes2837 = 2837;

        @DrawableRes
        public static final int drawableRes2838 = 2838;

        @DrawableRes
        public static final int drawableRes2839 = 2839;

        @DrawableRes
        public static final int drawableRes2840 = 2840;

        @DrawableRes
        public static final int drawableRes2841 = 2841;

        @DrawableRes
        public static final int drawableRes2842 = 2842;

        @DrawableRes
        public static final int drawableRes2843 = 2843;

        @DrawableRes
        public static final int drawableRes2844 = 2844;

        @DrawableRes
        public static final int drawableRes2845 = 2845;

        @DrawableRes
        public static final int drawableRes2846 = 2846;

        @DrawableRes
        public static final int drawableRes2847 = 2847;

        @DrawableRes
        public static final int drawableRes2848 = 2848;

        @DrawableRes
        public static final int drawableRes2849 = 2849;

        @DrawableRes
        public static final int drawableRes2850 = 2850;

        @DrawableRes
        public static final int drawableRes2851 = 2851;

        @DrawableRes
        public static final int drawableRes2852 = 2852;

        @DrawableRes
        public static final int drawableRes2853 = 2853;

        @DrawableRes
        public static final int drawableRes2854 = 2854;

        @DrawableRes
        public static final int drawableRes2855 = 2855;

        @DrawableRes
        public static final int drawableRes2856 = 2856;

        @DrawableRes
        public static final int drawableRes2857 = 2857;

        @DrawableRes
        public static final int drawableRes2858 = 2858;

        @DrawableRes
        public static final int drawableRes2859 = 2859;

        @DrawableRes
        public static final int drawableRes2860 = 2860;

        @DrawableRes
        public static final int drawableRes2861 = 2861;

        @DrawableRes
        public static final int drawableRes2862 = 2862;

        @DrawableRes
        public static final int drawableRes2863 = 2863;

        @DrawableRes
        public static final int drawableRes2864 = 2864;

        @DrawableRes
        public static final int drawableRes2865 = 2865;

        @DrawableRes
        public static final int drawableRes2866 = 2866;

        @DrawableRes
        public static final int drawableRes2867 = 2867;

        @DrawableRes
        public static final int drawableRes2868 = 2868;

        @DrawableRes
        public static final int drawableRes2869 = 2869;

        @DrawableRes
        public static final int drawableRes2870 = 2870;

        @DrawableRes
        public static final int drawableRes2871 = 2871;

        @DrawableRes
        public static final int drawableRes2872 = 2872;

        @DrawableRes
        public static final int drawableRes2873 = 2873;

        @DrawableRes
        public static final int drawableRes2874 = 2874;

        @DrawableRes
        public static final int drawableRes2875 = 2875;

        @DrawableRes
        public static final int drawableRes2876 = 2876;

        @DrawableRes
        public static final int drawableRes2877 = 2877;

        @DrawableRes
        public static final int drawableRes2878 = 2878;

        @DrawableRes
        public static final int drawableRes2879 = 2879;

        @DrawableRes
        public static final int drawableRes2880 = 2880;

        @DrawableRes
        public static final int drawableRes2881 = 2881;

        @DrawableRes
        public static final int drawableRes2882 = 2882;

        @DrawableRes
        public static final int drawableRes2883 = 2883;

        @DrawableRes
        public static final int drawableRes2884 = 2884;

        @DrawableRes
        public static final int drawableRes2885 = 2885;

        @DrawableRes
        public static final int drawableRes2886 = 2886;

        @DrawableRes
        public static final int drawableRes2887 = 2887;

        @DrawableRes
        public static final int drawableRes2888 = 2888;

        @DrawableRes
        public static final int drawableRes2889 = 2889;

        @DrawableRes
        public static final int drawableRes2890 = 2890;

        @DrawableRes
        public static final int drawableRes2891 = 2891;

        @DrawableRes
        public static final int drawableRes2892 = 2892;

        @DrawableRes
        public static final int drawableRes2893 = 2893;

        @DrawableRes
        public static final int drawableRes2894 = 2894;

        @DrawableRes
        public static final int drawableRes2895 = 2895;

        @DrawableRes
        public static final int drawableRes2896 = 2896;

        @DrawableRes
        public static final int drawableRes2897 = 2897;

        @DrawableRes
        public static final int drawableRes2898 = 2898;

        @DrawableRes
        public static final int drawableRes2899 = 2899;

        @DrawableRes
        public static final int drawableRes2900 = 2900;

        @DrawableRes
        public static final int drawableRes2901 = 2901;

        @DrawableRes
        public static final int drawableRes2902 = 2902;

        @DrawableRes
        public static final int drawableRes2903 = 2903;

        @DrawableRes
        public static final int drawableRes2904 = 2904;

        @DrawableRes
        public static final int drawableRes2905 = 2905;

        @DrawableRes
        public static final int drawableRes2906 = 2906;

        @DrawableRes
        public static final int drawableRes2907 = 2907;

        @DrawableRes
        public static final int drawableRes2908 = 2908;

        @DrawableRes
        public static final int drawableRes2909 = 2909;

        @DrawableRes
        public static final int drawableRes2910 = 2910;

        @DrawableRes
        public static final int drawableRes2911 = 2911;

        @DrawableRes
        public static final int drawableRes2912 = 2912;

        @DrawableRes
        public static final int drawableRes2913 = 2913;

        @DrawableRes
        public static final int drawableRes2914 = 2914;

        @DrawableRes
        public static final int drawableRes2915 = 2915;

        @DrawableRes
        public static final int drawableRes2916 = 2916;

        @DrawableRes
        public static final int drawableRes2917 = 2917;

        @DrawableRes
        public static final int drawableRes2918 = 2918;

        @DrawableRes
        public static final int drawableRes2919 = 2919;

        @DrawableRes
        public static final int drawableRes2920 = 2920;

        @DrawableRes
        public static final int drawableRes2921 = 2921;

        @DrawableRes
        public static final int drawableRes2922 = 2922;

        @DrawableRes
        public static final int drawableRes2923 = 2923;

        @DrawableRes
        public static final int drawableRes2924 = 2924;

        @DrawableRes
        public static final int drawableRes2925 = 2925;

        @DrawableRes
        public static final int drawableRes2926 = 2926;

        @DrawableRes
        public static final int drawableRes2927 = 2927;

        @DrawableRes
        public static final int drawableRes2928 = 2928;

        @DrawableRes
        public static final int drawableRes2929 = 2929;

        @DrawableRes
        public static final int drawableRes2930 = 2930;

        @DrawableRes
        public static final int drawableRes2931 = 2931;

        @DrawableRes
        public static final int drawableRes2932 = 2932;

        @DrawableRes
        public static final int drawableRes2933 = 2933;

        @DrawableRes
        public static final int drawableRes2934 = 2934;

        @DrawableRes
        public static final int drawableRes2935 = 2935;

        @DrawableRes
        public static final int drawableRes2936 = 2936;

        @DrawableRes
        public static final int drawableRes2937 = 2937;

        @DrawableRes
        public static final int drawableRes2938 = 2938;

        @DrawableRes
        public static final int drawableRes2939 = 2939;

        @DrawableRes
        public static final int drawableRes2940 = 2940;

        @DrawableRes
        public static final int drawableRes2941 = 2941;

        @DrawableRes
        public static final int drawableRes2942 = 2942;

        @DrawableRes
        public static final int drawableRes2943 = 2943;

        @DrawableRes
        public static final int drawableRes2944 = 2944;

        @DrawableRes
        public static final int drawableRes2945 = 2945;

        @DrawableRes
        public static final int drawableRes2946 = 2946;

        @DrawableRes
        public static final int drawableRes2947 = 2947;

        @DrawableRes
        public static final int drawableRes2948 = 2948;

        @DrawableRes
        public static final int drawableRes2949 = 2949;

        @DrawableRes
        public static final int drawableRes2950 = 2950;

        @DrawableRes
        public static final int drawableRes2951 = 2951;

        @DrawableRes
        public static final int drawableRes2952 = 2952;

        @DrawableRes
        public static final int drawableRes2953 = 2953;

        @DrawableRes
        public static final int drawableRes2954 = 2954;

        @DrawableRes
        public static final int drawableRes2955 = 2955;

        @DrawableRes
        public static final int drawableRes2956 = 2956;

        @DrawableRes
        public static final int drawableRes2957 = 2957;

        @DrawableRes
        public static final int drawableRes2958 = 2958;

        @DrawableRes
        public static final int drawableRes2959 = 2959;

        @DrawableRes
        public static final int drawableRes2960 = 2960;

        @DrawableRes
        public static final int drawableRes2961 = 2961;

        @DrawableRes
        public static final int drawableRes2962 = 2962;

        @DrawableRes
        public static final int drawableRes2963 = 2963;

        @DrawableRes
        public static final int drawableRes2964 = 2964;

        @DrawableRes
        public static final int drawableRes2965 = 2965;

        @DrawableRes
        public static final int drawableRes2966 = 2966;

        @DrawableRes
        public static final int drawableRes2967 = 2967;

        @DrawableRes
        public static final int drawableRes2968 = 2968;

        @DrawableRes
        public static final int drawableRes2969 = 2969;

        @DrawableRes
        public static final int drawableRes2970 = 2970;

        @DrawableRes
        public static final int drawableRes2971 = 2971;

        @DrawableRes
        public static final int drawableRes2972 = 2972;

        @DrawableRes
        public static final int drawableRes2973 = 2973;

        @DrawableRes
        public static final int drawableRes2974 = 2974;

        @DrawableRes
        public static final int drawableRes2975 = 2975;

        @DrawableRes
        public static final int drawableRes2976 = 2976;

        @DrawableRes
        public static final int drawableRes2977 = 2977;

        @DrawableRes
        public static final int drawableRes2978 = 2978;

        @DrawableRes
        public static final int drawableRes2979 = 2979;

        @DrawableRes
        public static final int drawableRes2980 = 2980;

        @DrawableRes
        public static final int drawableRes2981 = 2981;

        @DrawableRes
        public static final int drawableRes2982 = 2982;

        @DrawableRes
        public static final int drawableRes2983 = 2983;

        @DrawableRes
        public static final int drawableRes2984 = 2984;

        @DrawableRes
        public static final int drawableRes2985 = 2985;

        @DrawableRes
        public static final int drawableRes2986 = 2986;

        @DrawableRes
        public static final int drawableRes2987 = 2987;

        @DrawableRes
        public static final int drawableRes2988 = 2988;

        @DrawableRes
        public static final int drawableRes2989 = 2989;

        @DrawableRes
        public static final int drawableRes2990 = 2990;

        @DrawableRes
        public static final int drawableRes2991 = 2991;

        @DrawableRes
        public static final int drawableRes2992 = 2992;

        @DrawableRes
        public static final int drawableRes2993 = 2993;

        @DrawableRes
        public static final int drawableRes2994 = 2994;

        @DrawableRes
        public static final int drawableRes2995 = 2995;

        @DrawableRes
        public static final int drawableRes2996 = 2996;

        @DrawableRes
        public static final int drawableRes2997 = 2997;

        @DrawableRes
        public static final int drawableRes2998 = 2998;

        @DrawableRes
        public static final int drawableRes2999 = 2999;

        /**
         * The run passes 3000 without a break, so code that computes a neighbouring ID by adding or
         * subtracting an offset stays inside this group. That holds only while the result stays
         * between 2803 and 3137.
         */
        @DrawableRes
        public static final int drawableRes3000 = 3000;

        @DrawableRes
        public static final int drawableRes3001 = 3001;

        @DrawableRes
        public static final int drawableRes3002 = 3002;

        @DrawableRes
        public static final int drawableRes3003 = 3003;

        @DrawableRes
        public static final int drawableRes3004 = 3004;

        @DrawableRes
        public static final int drawableRes3005 = 3005;

        @DrawableRes
        public static final int drawableRes3006 = 3006;

        @DrawableRes
        public static final int drawableRes3007 = 3007;

        @DrawableRes
        public static final int drawableRes3008 = 3008;

        @DrawableRes
        public static final int drawableRes3009 = 3009;

        @DrawableRes
        public static final int drawableRes3010 = 3010;

        @DrawableRes
        public static final int drawableRes3011 = 3011;

        @DrawableRes
        public static final int drawableRes3012 = 3012;

        @DrawableRes
        public static final int drawableRes3013 = 3013;

        @DrawableRes
        public static final int drawableRes3014 = 3014;

        @DrawableRes
        public static final int drawableRes3015 = 3015;

        @DrawableRes
        public static final int drawableRes3016 = 3016;

        @DrawableRes
        public static final int drawableRes3017 = 3017;

        @DrawableRes
        public static final int drawableRes3018 = 3018;

        @DrawableRes
        public static final int drawableRes3019 = 3019;

        @DrawableRes
        public static final int drawableRes3020 = 3020;

        @DrawableRes
        public static final int drawableRes3021 = 3021;

        @DrawableRes
        public static final int drawableRes3022 = 3022;

        @DrawableRes
        public static final int drawableRes3023 = 3023;

        @DrawableRes
        public static final int drawableRes3024 = 3024;

        @DrawableRes
        public static final int drawableRes3025 = 3025;

        @DrawableRes
        public static final int drawableRes3026 = 3026;

        @DrawableRes
        public static final int drawableRes3027 = 3027;

        @DrawableRes
        public static final int drawableRes3028 = 3028;

        @DrawableRes
        public static final int drawableRes3029 = 3029;

        @DrawableRes
        public static final int drawableRes3030 = 3030;

        @DrawableRes
        public static final int drawableRes3031 = 3031;

        @DrawableRes
        public static final int drawableRes3032 = 3032;

        @DrawableRes
        public static final int drawableRes3033 = 3033;

        @DrawableRes
        public static final int drawableRes3034 = 3034;

        @DrawableRes
        public static final int drawableRes3035 = 3035;

        @DrawableRes
        public static final int drawableRes3036 = 3036;

        @DrawableRes
        public static final int drawableRes3037 = 3037;

        @DrawableRes
        public static final int drawableRes3038 = 3038;

        @DrawableRes
        public static final int drawableRes3039 = 3039;

        @DrawableRes
        public static final int drawableRes3040 = 3040;

        @DrawableRes
        public static final int drawableRes3041 = 3041;

        @DrawableRes
        public static final int drawableRes3042 = 3042;

        @DrawableRes
        public static final int drawableRes3043 = 3043;

        @DrawableRes
        public static final int drawableRes3044 = 3044;

        @DrawableRes
        public static final int drawableRes3045 = 3045;

        @DrawableRes
        public static final int drawableRes3046 = 3046;

        @DrawableRes
        public static final int drawableRes3047 = 3047;

        @DrawableRes
        public static final int drawableRes3048 = 3048;

        @DrawableRes
        public static final int drawableRes3049 = 3049;

        @DrawableRes
        public static final int drawableRes3050 = 3050;

        @DrawableRes
        public static final int drawableRes3051 = 3051;

        @DrawableRes
        public static final int drawableRes3052 = 3052;

        @DrawableRes
        public static final int drawableRes3053 = 3053;

        @DrawableRes
        public static final int drawableRes3054 = 3054;

        @DrawableRes
        public static final int drawableRes3055 = 3055;

        @DrawableRes
        public static final int drawableRes3056 = 3056;

        @DrawableRes
        public static final int drawableRes3057 = 3057;

        @DrawableRes
        public static final int drawableRes3058 = 3058;

        @DrawableRes
        public static final int drawableRes3059 = 3059;

        @DrawableRes
        public static final int drawableRes3060 = 3060;

        @DrawableRes
        public static final int drawableRes3061 = 3061;

        @DrawableRes
        public static final int drawableRes3062 = 3062;

        @DrawableRes
        public static final int drawableRes3063 = 3063;

        @DrawableRes
        public static final int drawableRes3064 = 3064;

        @DrawableRes
        public static final int drawableRes3065 = 3065;

        @DrawableRes
        public static final int drawableRes3066 = 3066;

        @DrawableRes
        public static final int drawableRes3067 = 3067;

        @DrawableRes
        public static final int drawableRes3068 = 3068;

        @DrawableRes
        public static final int drawableRes3069 = 3069;

        @DrawableRes
        public static final int drawableRes3070 = 3070;

        @DrawableRes
        public static final int drawableRes3071 = 3071;

        @DrawableRes
        public static final int drawableRes3072 = 3072;

        @DrawableRes
        public static final int drawableRes3073 = 3073;

        @DrawableRes
        public static final int drawableRes3074 = 3074;

        @DrawableRes
        public static final int drawableRes3075 = 3075;

        @DrawableRes
        public static final int drawableRes3076 = 3076;

        @DrawableRes
        public static final int drawableRes3077 = 3077;

        @DrawableRes
        public static final int drawableRes3078 = 3078;

        @DrawableRes
        public static final int drawableRes3079 = 3079;

        @DrawableRes
        public static final int drawableRes3080 = 3080;

        @DrawableRes
        public static final int drawableRes3081 = 3081;

        @DrawableRes
        public static final int drawableRes3082 = 3082;

        @DrawableRes
        public static final int drawableRes3083 = 3083;

        @DrawableRes
        public static final int drawableRes3084 = 3084;

        @DrawableRes
        public static final int drawableRes3085 = 3085;

        @DrawableRes
        public static final int drawableRes3086 = 3086;

        @DrawableRes
        public static final int drawableRes3087 = 3087;

        @DrawableRes
        public static final int drawableRes3088 = 3088;

        @DrawableRes
        public static final int drawableRes3089 = 3089;

        @DrawableRes
        public static final int drawableRes3090 = 3090;

        @DrawableRes
        public static final int drawableRes3091 = 3091;

        @DrawableRes
        public static final int drawableRes3092 = 3092;

        @DrawableRes
        public static final int drawableRes3093 = 3093;

        @DrawableRes
        public static final int drawableRes3094 = 3094;

        @DrawableRes
        public static final int drawableRes3095 = 3095;

        @DrawableRes
        public static final int drawableRes3096 = 3096;

        @DrawableRes
        public static final int drawableRes3097 = 3097;

        @DrawableRes
        public static final int drawableRes3098 = 3098;

        @DrawableRes
        public static final int drawableRes3099 = 3099;

        @DrawableRes
        public static final int drawableRes3100 = 3100;

        @DrawableRes
        public static final int drawableRes3101 = 3101;

        @DrawableRes
        public static final int drawableRes3102 = 3102;

        @DrawableRes
        public static final int drawableRes3103 = 3103;

        @DrawableRes
        public static final int drawableRes3104 = 3104;

        @DrawableRes
        public static final int drawableRes3105 = 3105;

        @DrawableRes
        public static final int drawableRes3106 = 3106;

        @DrawableRes
        public static final int drawableRes3107 = 3107;

        @DrawableRes
        public static final int drawableRes3108 = 3108;

        @DrawableRes
        public static final int drawableRes3109 = 3109;

        @DrawableRes
        public static final int drawableRes3110 = 3110;

        @DrawableRes
        public static final int drawableRes3111 = 3111;

        @DrawableRes
        public static final int drawableRes3112 = 3112;

        @DrawableRes
        public static final int drawableRes3113 = 3113;

        @DrawableRes
        public static final int drawableRes3114 = 3114;

        @DrawableRes
        public static final int drawableRes3115 = 3115;

        @DrawableRes
        public static final int drawableRes3116 = 3116;

        @DrawableRes
        public static final int drawableRes3117 = 3117;

        @DrawableRes
        public static final int drawableRes3118 = 3118;

        @DrawableRes
        public static final int drawableRes3119 = 3119;

        @DrawableRes
        public static final int drawableRes3120 = 3120;

        @DrawableRes
        public static final int drawableRes3121 = 3121;

        @DrawableRes
        public static final int drawableRes3122 = 3122;

        @DrawableRes
        public static final int drawableRes3123 = 3123;

        @DrawableRes
        public static final int drawableRes3124 = 3124;

        @DrawableRes
        public static final int drawableRes3125 = 3125;

        @DrawableRes
        public static final int drawableRes3126 = 3126;

        @DrawableRes
        public static final int drawableRes3127 = 3127;

        @DrawableRes
        public static final int drawableRes3128 = 3128;

        @DrawableRes
        public static final int drawableRes3129 = 3129;

        @DrawableRes
        public static final int drawableRes3130 = 3130;

        @DrawableRes
        public static final int drawableRes3131 = 3131;

        @DrawableRes
        public static final int drawableRes3132 = 3132;

        @DrawableRes
        public static final int drawableRes3133 = 3133;

        @DrawableRes
        public static final int drawableRes3134 = 3134;

        @DrawableRes
        public static final int drawableRes3135 = 3135;

        @DrawableRes
        public static final int drawableRes3136 = 3136;

        /**
         * Highest value in the group. Because the run is contiguous, counting from drawableRes2803 up
         * to this value visits every entry exactly once. Every value in both groups is positive and
         * non-zero, so none equals 0, which Android uses to mean "no resource".
         */
        @DrawableRes
        public static final int drawableRes3137 = 3137;
    }

    /**
     * Every color field's name ends in its own value, so the 294 values are distinct. Together
     * they fill 1158 to 1451 with no gaps and no repeats. Declaration order is not numeric, so the
     * lowest and highest sit mid-list. A new color needs a number outside every range used in this
     * file, or two resources would share one int.
     */
    public static final class ColorRes2 {

        @androidx.annotation.ColorRes
        public static final int colorRes1187 = 1187;

        @androidx.annotation.ColorRes
        public static final int colorRes1426 = 1426;

        @androidx.annotation.ColorRes
        public static final int colorRes1352 = 1352;

        @androidx.annotation.ColorRes
        public static final int colorRes1285 = 1285;

        @androidx.annotation.ColorRes
        public static final int colorRes1358 = 1358;

        @androidx.annotation.ColorRes
        public static final int colorRes1354 = 1354;

        @androidx.annotation.ColorRes
        public static final int colorRes1184 = 1184;

        @androidx.annotation.ColorRes
        public static final int colorRes1321 = 1321;

        @androidx.annotation.ColorRes
        public static final int colorRes1283 = 1283;

        @androidx.annotation.ColorRes
        public static final int colorRes1357 = 1357;

        @androidx.annotation.ColorRes
        public static final int colorRes1251 = 1251;

        @androidx.annotation.ColorRes
        public static final int colorRes1353 = 1353;

        @androidx.annotation.ColorRes
        public static final int colorRes1368 = 1368;

        @androidx.annotation.ColorRes
        public static final int colorRes1275 = 1275;

        @androidx.annotation.ColorRes
        public static final int colorRes1226 = 1226;

        @androidx.annotation.ColorRes
        public static final int colorRes1167 = 1167;

        @androidx.annotation.ColorRes
        public static final int colorRes1385 = 1385;

        @androidx.annotation.ColorRes
        public static final int colorRes1193 = 1193;

        @androidx.annotation.ColorRes
        public static final int colorRes1379 = 1379;

        @androidx.annotation.ColorRes
        public static final int colorRes1431 = 1431;

        @androidx.annotation.ColorRes
        public static final int colorRes1222 = 1222;

        @androidx.annotation.ColorRes
        public static final int colorRes1219 = 1219;

        @androidx.annotation.ColorRes
        public static final int colorRes1235 = 1235;

        @androidx.annotation.ColorRes
        public static final int colorRes1296 = 1296;

        @androidx.annotation.ColorRes
        public static final int colorRes1284 = 1284;

        @androidx.annotation.ColorRes
        public static final int colorRes1201 = 1201;

        @androidx.annotation.ColorRes
        public static final int colorRes1200 = 1200;

        @androidx.annotation.ColorRes
        public static final int colorRes1188 = 1188;

        @androidx.annotation.ColorRes
        public static final int colorRes1191 = 1191;

        @androidx.annotation.ColorRes
        public static final int colorRes1417 = 1417;

        @androidx.annotation.ColorRes
        public static final int colorRes1238 = 1238;

        @androidx.annotation.ColorRes
        public static final int colorRes1172 = 1172;

        @androidx.annotation.ColorRes
        public static final int colorRes1279 = 1279;

        @androidx.annotation.ColorRes
        public static final int colorRes1330 = 1330;

        @androidx.annotation.ColorRes
        public static final int colorRes1209 = 1209;

        @androidx.annotation.ColorRes
        public static final int colorRes1355 = 1355;

        @androidx.annotation.ColorRes
        public static final int colorRes1428 = 1428;

        @androidx.annotation.ColorRes
        public static final int colorRes1170 = 1170;

        @androidx.annotation.ColorRes
        public static final int colorRes1438 = 1438;

        @androidx.annotation.ColorRes
        public static final int colorRes1364 = 1364;

        @androidx.annotation.ColorRes
        public static final int colorRes1239 = 1239;

        @androidx.annotation.ColorRes
        public static final int colorRes1440 = 1440;

        @androidx.annotation.ColorRes
        public static final int colorRes1228 = 1228;

        @androidx.annotation.ColorRes
        public static final int colorRes1367 = 1367;

        @androidx.annotation.ColorRes
        public static final int colorRes1332 = 1332;

        @androidx.annotation.ColorRes
        public static final int colorRes1267 = 1267;

        @androidx.annotation.ColorRes
        public static final int colorRes1340 = 1340;

        @androidx.annotation.ColorRes
        public static final int colorRes1402 = 1402;

        @androidx.annotation.ColorRes
        public static final int colorRes1397 = 1397;

        @androidx.annotation.ColorRes
        public static final int colorRes1322 = 1322;

        @androidx.annotation.ColorRes
        public static final int colorRes1245 = 1245;

        @androidx.annotation.ColorRes
        public static final int colorRes1181 = 1181;

        @androidx.annotation.ColorRes
        public static final int colorRes1370 = 1370;

        @androidx.annotation.ColorRes
        public static final int colorRes1197 = 1197;

        @androidx.annotation.ColorRes
        public static final int colorRes1420 = 1420;

        @androidx.annotation.ColorRes
        public static final int colorRes1169 = 1169;

        @androidx.annotation.ColorRes
        public static final int colorRes1350 = 1350;

        @androidx.annotation.ColorRes
        public static final int colorRes1422 = 1422;

        @androidx.annotation.ColorRes
        public static final int colorRes1311 = 1311;

        @androidx.annotation.ColorRes
        public static final int colorRes1334 = 1334;

        @androidx.annotation.ColorRes
        public static final int colorRes1405 = 1405;

        @androidx.annotation.ColorRes
        public static final int colorRes1377 = 1377;

        @androidx.annotation.ColorRes
        public static final int colorRes1437 = 1437;

        @androidx.annotation.ColorRes
        public static final int colorRes1373 = 1373;

        @androidx.annotation.ColorRes
        public static final int colorRes1318 = 1318;

        @androidx.annotation.ColorRes
        public static final int colorRes1271 = 1271;

        @androidx.annotation.ColorRes
        public static final int colorRes1182 = 1182;

        @androidx.annotation.ColorRes
        public static final int colorRes1225 = 1225;

        @androidx.annotation.ColorRes
        public static final int colorRes1341 = 1341;

        @androidx.annotation.ColorRes
        public static final int colorRes1343 = 1343;

        @androidx.annotation.ColorRes
        public static final int colorRes1336 = 1336;

        @androidx.annotation.ColorRes
        public static final int colorRes1392 = 1392;

        @androidx.annotation.ColorRes
        public static final int colorRes1418 = 1418;

        @androidx.annotation.ColorRes
        public static final int colorRes1439 = 1439;

        @androidx.annotation.ColorRes
        public static final int colorRes1162 = 1162;

        @androidx.annotation.ColorRes
        public static final int colorRes1253 = 1253;

        @androidx.annotation.ColorRes
        public static final int colorRes1335 = 1335;

        @androidx.annotation.ColorRes
        public static final int colorRes1429 = 1429;

        @androidx.annotation.ColorRes
        public static final int colorRes1302 = 1302;

        @androidx.annotation.ColorRes
        public static final int colorRes1165 = 1165;

        @androidx.annotation.ColorRes
        public static final int colorRes1338 = 1338;

        @androidx.annotation.ColorRes
        public static final int colorRes1407 = 1407;

        @androidx.annotation.ColorRes
        public static final int colorRes1277 = 1277;

        @androidx.annotation.ColorRes
        public static final int colorRes1375 = 1375;

        @androidx.annotation.ColorRes
        public static final int colorRes1434 = 1434;

        @androidx.annotation.ColorRes
        public static final int colorRes1423 = 1423;

        @androidx.annotation.ColorRes
        public static final int colorRes1450 = 1450;

        @androidx.annotation.ColorRes
        public static final int colorRes1232 = 1232;

        @androidx.annotation.ColorRes
        public static final int colorRes1217 = 1217;

        @androidx.annotation.ColorRes
        public static final int colorRes1444 = 1444;

        @androidx.annotation.ColorRes
        public static final int colorRes1247 = 1247;

        @androidx.annotation.ColorRes
        public static final int colorRes1419 = 1419;

        @androidx.annotation.ColorRes
        public static final int colorRes1380 = 1380;

        @androidx.annotation.ColorRes
        public static final int colorRes1180 = 1180;

        @androidx.annotation.ColorRes
        public static final int colorRes1391 = 1391;

        @androidx.annotation.ColorRes
        public static final int colorRes1207 = 1207;

        @androidx.annotation.ColorRes
        public static final int colorRes1307 = 1307;

        @androidx.annotation.ColorRes
        public static final int colorRes1305 = 1305;

        @androidx.annotation.ColorRes
        public static final int colorRes1339 = 1339;

        @androidx.annotation.ColorRes
        public static final int colorRes1160 = 1160;

        @androidx.annotation.ColorRes
        public static final int colorRes1399 = 1399;

        @androidx.annotation.ColorRes
        public static final int colorRes1244 = 1244;

        @androidx.annotation.ColorRes
        public static final int colorRes1433 = 1433;

        @androidx.annotation.ColorRes
        public static final int colorRes1199 = 1199;

        @androidx.annotation.ColorRes
        public static final int colorRes1389 = 1389;

        @androidx.annotation.ColorRes
        public static final int colorRes1409 = 1409;

        @androidx.annotation.ColorRes
        public static final int colorRes1416 = 1416;

        @androidx.annotation.ColorRes
        public static final int colorRes1231 = 1231;

        @androidx.annotation.ColorRes
        public static final int colorRes1404 = 1404;

        @androidx.annotation.ColorRes
        public static final int colorRes1306 = 1306;

        @androidx.annotation.ColorRes
        public static final int colorRes1360 = 1360;

        @androidx.annotation.ColorRes
        public static final int colorRes1411 = 1411;

        @androidx.annotation.ColorRes
        public static final int colorRes1272 = 1272;

        @androidx.annotation.ColorRes
        public static final int colorRes1274 = 1274;

        @androidx.annotation.ColorRes
        public static final int colorRes1356 = 1356;

        @androidx.annotation.ColorRes
        public static final int colorRes1255 = 1255;

        @androidx.annotation.ColorRes
        public static final int colorRes1186 = 1186;

        @androidx.annotation.ColorRes
        public static final int colorRes1278 = 1278;

        @androidx.annotation.ColorRes
        public static final int colorRes1168 = 1168;

        @androidx.annotation.ColorRes
        public static final int colorRes1344 = 1344;

        @androidx.annotation.ColorRes
        public static final int colorRes1249 = 1249;

        @androidx.annotation.ColorRes
        public static final int colorRes1363 = 1363;

        @androidx.annotation.ColorRes
        public static final int colorRes1240 = 1240;

        @androidx.annotation.ColorRes
        public static final int colorRes1266 = 1266;

        @androidx.annotation.ColorRes
        public static final int colorRes1183 = 1183;

        @androidx.annotation.ColorRes
        public static final int colorRes1286 = 1286;

        @androidx.annotation.ColorRes
        public static final int colorRes1317 = 1317;

        @androidx.annotation.ColorRes
        public static final int colorRes1408 = 1408;

        @androidx.annotation.ColorRes
        public static final int colorRes1294 = 1294;

        @androidx.annotation.ColorRes
        public static final int colorRes1319 = 1319;

        @androidx.annotation.ColorRes
        public static final int colorRes1308 = 1308;

        @androidx.annotation.ColorRes
        public static final int colorRes1258 = 1258;

        @androidx.annotation.ColorRes
        public static final int colorRes1372 = 1372;

        @androidx.annotation.ColorRes
        public static final int colorRes1394 = 1394;

        @androidx.annotation.ColorRes
        public static final int colorRes1327 = 1327;

        @androidx.annotation.ColorRes
        public static final int colorRes1227 = 1227;

        @androidx.annotation.ColorRes
        public static final int colorRes1304 = 1304;

        @androidx.annotation.ColorRes
        public static final int colorRes1297 = 1297;

        @androidx.annotation.ColorRes
        public static final int colorRes1298 = 1298;

        @androidx.annotation.ColorRes
        public static final int colorRes1337 = 1337;

        @androidx.annotation.ColorRes
        public static final int colorRes1295 = 1295;

        @androidx.annotation.ColorRes
        public static final int colorRes1333 = 1333;

        @androidx.annotation.ColorRes
        public static final int colorRes1254 = 1254;

        @androidx.annotation.ColorRes
        public static final int colorRes1435 = 1435;

        @androidx.annotation.ColorRes
        public static final int colorRes1312 = 1312;

        @androidx.annotation.ColorRes
        public static final int colorRes1263 = 1263;

        @androidx.annotation.ColorRes
        public static final int colorRes1196 = 1196;

        @androidx.annotation.ColorRes
        public static final int colorRes1250 = 1250;

        @androidx.annotation.ColorRes
        public static final int colorRes1421 = 1421;

        @androidx.annotation.ColorRes
        public static final int colorRes1204 = 1204;

        @androidx.annotation.ColorRes
        public static final int colorRes1164 = 1164;

        @androidx.annotation.ColorRes
        public static final int colorRes1393 = 1393;

        @androidx.annotation.ColorRes
        public static final int colorRes1290 = 1290;

        @androidx.annotation.ColorRes
        public static final int colorRes1166 = 1166;

        @androidx.annotation.ColorRes
        public static final int colorRes1315 = 1315;

        @androidx.annotation.ColorRes
        public static final int colorRes1381 = 1381;

        @androidx.annotation.ColorRes
        public static final int colorRes1395 = 1395;

        @androidx.annotation.ColorRes
        public static final int colorRes1324 = 1324;

        @androidx.annotation.ColorRes
        public static final int colorRes1345 = 1345;

        @androidx.annotation.ColorRes
        public static final int colorRes1211 = 1211;

        @androidx.annotation.ColorRes
        public static final int colorRes1359 = 1359;

        @androidx.annotation.ColorRes
        public static final int colorRes1342 = 1342;

        @androidx.annotation.ColorRes
        public static final int colorRes1414 = 1414;

        @androidx.annotation.ColorRes
        public static final int colorRes1313 = 1313;

        @androidx.annotation.ColorRes
        public static final int colorRes1213 = 1213;

        @androidx.annotation.ColorRes
        public static final int colorRes1229 = 1229;

        @androidx.annotation.ColorRes
        public static final int colorRes1179 = 1179;

        @androidx.annotation.ColorRes
        public static final int colorRes1202 = 1202;

        @androidx.annotation.ColorRes
        public static final int colorRes1410 = 1410;

        @androidx.annotation.ColorRes
        public static final int colorRes1443 = 1443;

        @androidx.annotation.ColorRes
        public static final int colorRes1430 = 1430;

        @androidx.annotation.ColorRes
        public static final int colorRes1436 = 1436;

        @androidx.annotation.ColorRes
        public static final int colorRes1280 = 1280;

        @androidx.annotation.ColorRes
        public static final int colorRes1362 = 1362;

        @androidx.annotation.ColorRes
        public static final int colorRes1241 = 1241;

        @androidx.annotation.ColorRes
        public static final int colorRes1171 = 1171;

        @androidx.annotation.ColorRes
        public static final int colorRes1347 = 1347;

        @androidx.annotation.ColorRes
        public static final int colorRes1424 = 1424;

        @androidx.annotation.ColorRes
        public static final int colorRes1412 = 1412;

        @androidx.annotation.ColorRes
        public static final int colorRes1174 = 1174;

        @androidx.annotation.ColorRes
        public static final int colorRes1223 = 1223;

        @androidx.annotation.ColorRes
        public static final int colorRes1208 = 1208;

        @androidx.annotation.ColorRes
        public static final int colorRes1224 = 1224;

        @androidx.annotation.ColorRes
        public static final int colorRes1163 = 1163;

        @androidx.annotation.ColorRes
        public static final int colorRes1218 = 1218;

        @androidx.annotation.ColorRes
        public static final int colorRes1269 = 1269;

        @androidx.annotation.ColorRes
        public static final int colorRes1446 = 1446;

        @androidx.annotation.ColorRes
        public static final int colorRes1406 = 1406;

        @androidx.annotation.ColorRes
        public static final int colorRes1189 = 1189;

        @androidx.annotation.ColorRes
        public static final int colorRes1268 = 1268;

        @androidx.annotation.ColorRes
        public static final int colorRes1301 = 1301;

        @androidx.annotation.ColorRes
        public static final int colorRes1292 = 1292;

        @androidx.annotation.ColorRes
        public static final int colorRes1396 = 1396;

        @androidx.annotation.ColorRes
        public static final int colorRes1237 = 1237;

        @androidx.annotation.ColorRes
        public static final int colorRes1236 = 1236;

        @androidx.annotation.ColorRes
        public static final int colorRes1293 = 1293;

        @androidx.annotation.ColorRes
        public static final int colorRes1215 = 1215;

        @androidx.annotation.ColorRes
        public static final int colorRes1361 = 1361;

        @androidx.annotation.ColorRes
        public static final int colorRes1198 = 1198;

        @androidx.annotation.ColorRes
        public static final int colorRes1387 = 1387;

        @androidx.annotation.ColorRes
        public static final int colorRes1203 = 1203;

        @androidx.annotation.ColorRes
        public static final int colorRes1173 = 1173;

        @androidx.annotation.ColorRes
        public static final int colorRes1262 = 1262;

        @androidx.annotation.ColorRes
        public static final int colorRes1382 = 1382;

        @androidx.annotation.ColorRes
        public static final int colorRes1369 = 1369;

        @androidx.annotation.ColorRes
        public static final int colorRes1246 = 1246;

        @androidx.annotation.ColorRes
        public static final int colorRes1175 = 1175;

        @androidx.annotation.ColorRes
        public static final int colorRes1441 = 1441;

        @androidx.annotation.ColorRes
        public static final int colorRes1178 = 1178;

        @androidx.annotation.ColorRes
        public static final int colorRes1390 = 1390;

        @androidx.annotation.ColorRes
        public static final int colorRes1264 = 1264;

        @androidx.annotation.ColorRes
        public static final int colorRes1316 = 1316;

        @androidx.annotation.ColorRes
        public static final int colorRes1256 = 1256;

        @androidx.annotation.ColorRes
        public static final int colorRes1331 = 1331;

        @androidx.annotation.ColorRes
        public static final int colorRes1214 = 1214;

        @androidx.annotation.ColorRes
        public static final int colorRes1329 = 1329;

        @androidx.annotation.ColorRes
        public static final int colorRes1257 = 1257;

        @androidx.annotation.ColorRes
        public static final int colorRes1415 = 1415;

        @androidx.annotation.ColorRes
        public static final int colorRes1425 = 1425;

        @androidx.annotation.ColorRes
        public static final int colorRes1176 = 1176;

        @androidx.annotation.ColorRes
        public static final int colorRes1326 = 1326;

        @androidx.annotation.ColorRes
        public static final int colorRes1449 = 1449;

        @androidx.annotation.ColorRes
        public static final int colorRes1448 = 1448;

        @androidx.annotation.ColorRes
        public static final int colorRes1310 = 1310;

        @androidx.annotation.ColorRes
        public static final int colorRes1282 = 1282;

        @androidx.annotation.ColorRes
        public static final int colorRes1383 = 1383;

        @androidx.annotation.ColorRes
        public static final int colorRes1221 = 1221;

        @androidx.annotation.ColorRes
        public static final int colorRes1398 = 1398;

        @androidx.annotation.ColorRes
        public static final int colorRes1376 = 1376;

        @androidx.annotation.ColorRes
        public static final int colorRes1159 = 1159;

        @androidx.annotation.ColorRes
        public static final int colorRes1234 = 1234;

        @androidx.annotation.ColorRes
        public static final int colorRes1314 = 1314;

        @androidx.annotation.ColorRes
        public static final int colorRes1442 = 1442;

        @androidx.annotation.ColorRes
        public static final int colorRes1374 = 1374;

        @androidx.annotation.ColorRes
        public static final int colorRes1349 = 1349;

        @androidx.annotation.ColorRes
        public static final int colorRes1190 = 1190;

        @androidx.annotation.ColorRes
        public static final int colorRes1427 = 1427;

        @androidx.annotation.ColorRes
        public static final int colorRes1378 = 1378;

        @androidx.annotation.ColorRes
        public static final int colorRes1281 = 1281;

        @androidx.annotation.ColorRes
        public static final int colorRes1351 = 1351;

        @androidx.annotation.ColorRes
        public static final int colorRes1273 = 1273;

        @androidx.annotation.ColorRes
        public static final int colorRes1248 = 1248;

        @androidx.annotation.ColorRes
        public static final int colorRes1233 = 1233;

        @androidx.annotation.ColorRes
        public static final int colorRes1371 = 1371;

        @androidx.annotation.ColorRes
        public static final int colorRes1400 = 1400;

        @androidx.annotation.ColorRes
        public static final int colorRes1192 = 1192;

        @androidx.annotation.ColorRes
        public static final int colorRes1216 = 1216;

        @androidx.annotation.ColorRes
        public static final int colorRes1194 = 1194;

        @androidx.annotation.ColorRes
        public static final int colorRes1289 = 1289;

        @androidx.annotation.ColorRes
        public static final int colorRes1365 = 1365;

        @androidx.annotation.ColorRes
        public static final int colorRes1161 = 1161;

        @androidx.annotation.ColorRes
        public static final int colorRes1212 = 1212;

        @androidx.annotation.ColorRes
        public static final int colorRes1401 = 1401;

        @androidx.annotation.ColorRes
        public static final int colorRes1445 = 1445;

        @androidx.annotation.ColorRes
        public static final int colorRes1388 = 1388;

        /**
         * Highest color value (1451), the top of the combined bool and color block. A new color
         * placed just above stays clear of every value in this file.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1451 = 1451;

        @androidx.annotation.ColorRes
        public static final int colorRes1260 = 1260;

        @androidx.annotation.ColorRes
        public static final int colorRes1309 = 1309;

        @androidx.annotation.ColorRes
        public static final int colorRes1432 = 1432;

        @androidx.annotation.ColorRes
        public static final int colorRes1210 = 1210;

        @androidx.annotation.ColorRes
        public static final int colorRes1384 = 1384;

        @androidx.annotation.ColorRes
        public static final int colorRes1205 = 1205;

        @androidx.annotation.ColorRes
        public static final int colorRes1323 = 1323;

        @androidx.annotation.ColorRes
        public static final int colorRes1276 = 1276;

        @androidx.annotation.ColorRes
        public static final int colorRes1177 = 1177;

        @androidx.annotation.ColorRes
        public static final int colorRes1291 = 1291;

        @androidx.annotation.ColorRes
        public static final int colorRes1270 = 1270;

        @androidx.annotation.ColorRes
        public static final int colorRes1261 = 1261;

        @androidx.annotation.ColorRes
        public static final int colorRes1299 = 1299;

        @androidx.annotation.ColorRes
        public static final int colorRes1300 = 1300;

        @androidx.annotation.ColorRes
        public static final int colorRes1303 = 1303;

        @androidx.annotation.ColorRes
        public static final int colorRes1348 = 1348;

        @androidx.annotation.ColorRes
        public static final int colorRes1185 = 1185;

        @androidx.annotation.ColorRes
        public static final int colorRes1328 = 1328;

        @androidx.annotation.ColorRes
        public static final int colorRes1252 = 1252;

        @androidx.annotation.ColorRes
        public static final int colorRes1288 = 1288;

        @androidx.annotation.ColorRes
        public static final int colorRes1287 = 1287;

        @androidx.annotation.ColorRes
        public static final int colorRes1259 = 1259;

        /**
         * Lowest color value (1158), one above the highest bool (1157). Lowering it would run into
         * the bool range.
         */
        @androidx.annotation.ColorRes
        public static final int colorRes1158 = 1158;

        @androidx.annotation.ColorRes
        public static final int colorRes1243 = 1243;

        @androidx.annotation.ColorRes
        public static final int colorRes1220 = 1220;

        @androidx.annotation.ColorRes
        public static final int colorRes1206 = 1206;

        @androidx.annotation.ColorRes
        public static final int colorRes1265 = 1265;

        @androidx.annotation.ColorRes
        public static final int colorRes1195 = 1195;

        @androidx.annotation.ColorRes
        public static final int colorRes1230 = 1230;

        @androidx.annotation.ColorRes
        public static final int colorRes1447 = 1447;

        @androidx.annotation.ColorRes
        public static final int colorRes1346 = 1346;

        @androidx.annotation.ColorRes
        public static final int colorRes1325 = 1325;

        @androidx.annotation.ColorRes
        public static final int colorRes1242 = 1242;

        @androidx.annotation.ColorRes
        public static final int colorRes1386 = 1386;

        @androidx.annotation.ColorRes
        public static final int colorRes1320 = 1320;

        @androidx.annotation.ColorRes
        public static final int colorRes1366 = 1366;

        @androidx.annotation.ColorRes
        public static final int colorRes1413 = 1413;

        @androidx.annotation.ColorRes
        public static final int colorRes1403 = 1403;
    }

    /**
     * The four bool values, 1154 to 1157, sit directly below the lowest color (1158). Bools and
     * colors together form one unbroken block from 1154 to 1451. Adding a bool at 1158 would
     * collide with the first color.
     */
    public static final class BoolRes2 {

        @androidx.annotation.BoolRes
        public static final int boolRes1156 = 1156;

        @androidx.annotation.BoolRes
        public static final int boolRes1155 = 1155;

        @androidx.annotation.BoolRes
        public static final int boolRes1157 = 1157;

        /**
         * Lowest bool (1154) and the start of the contiguous block shared with the colors. A value
         * below it would move into the gap that sits above the highest attribute (1110).
         */
        @androidx.annotation.BoolRes
        public static final int boolRes1154 = 1154;
    }

    /**
     * Attribute values are sparse, running from 71 up to 1110 with wide gaps. None of them reaches
     * the bool and color block that starts at 1154. Any unused number in a gap is still unsafe to
     * take if another class in this program already claims it.
     */
    public static final class Attr {

        @androidx.annotation.AttrRes
        public static final int attrRes74 = 74;

        @androidx.annotation.AttrRes
        public static final int attrRes1033 = 1033;

        @androidx.annotation.AttrRes
        public static final int attrRes1008 = 1008;

        @androidx.annotation.AttrRes
        public static final int attrRes913 = 913;

        @androidx.annotation.AttrRes
        public static final int attrRes907 = 907;

        @androidx.annotation.AttrRes
        public static final int attrRes665 = 665;

        @androidx.annotation.AttrRes
        public static final int attrRes589 = 589;

        @androidx.annotation.AttrRes
        public static final int attrRes313 = 313;

        @androidx.annotation.AttrRes
        public static final int attrRes798 = 798;

        @androidx.annotation.AttrRes
        public static final int attrRes501 = 501;

        @androidx.annotation.AttrRes
        public static final int attrRes476 = 476;

        @androidx.annotation.AttrRes
        public static final int attrRes239 = 239;

        @androidx.annotation.AttrRes
        public static final int attrRes971 = 971;

        @androidx.annotation.AttrRes
        public static final int attrRes172 = 172;

        @androidx.annotation.AttrRes
        public static final int attrRes584 = 584;

        @androidx.annotation.AttrRes
        public static final int attrRes245 = 245;

        @androidx.annotation.AttrRes
        public static final int attrRes596 = 596;

        @androidx.annotation.AttrRes
        public static final int attrRes811 = 811;

        @androidx.annotation.AttrRes
        public static final int attrRes241 = 241;

        /**
         * Lowest attribute value in this file (71). It is listed well after the first entry,
         * because attribute fields, like the others, are not kept in numeric order.
         */
        @androidx.annotation.AttrRes
        public static final int attrRes71 = 71;

        @androidx.annotation.AttrRes
        public static final int attrRes914 = 914;

        @androidx.annotation.AttrRes
        public static final int attrRes428 = 428;

        @androidx.annotation.AttrRes
        public static final int attrRes1090 = 1090;

        @androidx.annotation.AttrRes
        public static final int attrRes654 = 654;

        @androidx.annotation.AttrRes
        public static final int attrRes208 = 208;

        /**
         * Highest attribute value in this file (1110). That leaves 1111 to 1153 untouched by any
         * class shown here, below the bool block at 1154.
         */
        @androidx.annotation.AttrRes
        public static final int attrRes1110 = 1110;

        @androidx.annotation.AttrRes
        public static final int attrRes621 = 621;

        @androidx.annotation.AttrRes
        public static final int attrRes950 = 950;

        @androidx.annotation.AttrRes
        public static final int attrRes1076 = 1076;

        @androidx.annotation.AttrRes
        public static final int attrRes433 = 433;

        @androidx.annotation.AttrRes
        public static final int attrRes1101 = 1101;

        @androidx.annotation.AttrRes
        public static final int attrRes733 = 733;

        @androidx.annotation.AttrRes
        public static final int attrRes170 = 170;

        @androidx.annotation.AttrRes
        public static final int attrRes704 = 704;

        @androidx.annotation.AttrRes
        public static final int attrRes244 = 244;

        @androidx.annotation.AttrRes
        public static final int attrRes757 = 757;

        @androidx.annotation.AttrRes
        public static final int attrRes1023 = 1023;

        @androidx.annotation.AttrRes
        public static final int attrRes340 = 340;

        @androidx.annotation.AttrRes
        public static final int attrRes1073 = 1073;

        @androidx.annotation.AttrRes
        public static final int attrRes531 = 531;

        @androidx.annotation.AttrRes
        public static final int attrRes930 = 930;

        @androidx.annotation.AttrRes
        public static final int attrRes138 = 138;

        @androidx.annotation.AttrRes
        public static final int attrRes664 = 664;

        @androidx.annotation.AttrRes
        public static final int attrRes873 = 873;

        @androidx.annotation.AttrRes
        public static final int attrRes240 = 240;

        @androidx.annotation.AttrRes
        public static final int attrRes736 = 736;

        @androidx.annotation.AttrRes
        public static final int attrRes356 = 356;

        @androidx.annotation.AttrRes
        public static final int attrRes904 = 904;

        @androidx.annotation.AttrRes
        public static final int attrRes255 = 255;

        @androidx.annotation.AttrRes
        public static final int attrRes615 = 615;

        @androidx.annotation.AttrRes
        public static final int attrRes489 = 489;

        @androidx.annotation.AttrRes
        public static final int attrRes622 = 622;

        @androidx.annotation.AttrRes
        public static final int attrRes867 = 867;

        /**
         * Last of the 53 attribute constants. Each one, like the colors and bools, can serve as a
         * switch case label or an annotation argument, because it is a compile-time constant.
         */
        @androidx.annotation.AttrRes
        public static final int attrRes703 = 703;

        @AttrRes
        public final static int attr502 = 502;

        @AttrRes
        public final static int attr500 = 500;

        @AttrRes
        public final static int attr411 = 411;

        @AttrRes
        public final static int attr901 = 901;

        @AttrRes
        public final static int attr429 = 429;

        @AttrRes
        public final static int attr760 = 760;

        @AttrRes
        public final static int attr659 = 659;

        @AttrRes
        public final static int attr537 = 537;

        @AttrRes
        public final static int attr162 = 162;

        @AttrRes
        public final static int attr113 = 113;

        @AttrRes
        public final static int attr981 = 981;

        @AttrRes
        public final static int attr667 = 667;

        @AttrRes
        public final static int attr534 = 534;

        @AttrRes
        public final static int attr1143 = 1143;

        @AttrRes
        public final static int attr606 = 606;

        /**
         * The small values, such as 54 here or 47, 49, 52, 56 and 57 further down, are plain int
         * literals like all the others. They are not padded or offset, so use them exactly as
         * written.
         */
        @AttrRes
        public final static int attr54 = 54;

        @AttrRes
        public final static int attr676 = 676;

        @AttrRes
        public final static int attr272 = 272;

        @AttrRes
        public final static int attr80 = 80;

        @AttrRes
        public final static int attr857 = 857;

        @AttrRes
        public final static int attr266 = 266;

        @AttrRes
        public final static int attr437 = 437;

        @AttrRes
        public final static int attr318 = 318;

        @AttrRes
        public final static int attr922 = 922;

        @AttrRes
        public final static int attr962 = 962;

        @AttrRes
        public final static int attr673 = 673;

        @AttrRes
        public final static int attr638 = 638;

        @AttrRes
        public final static int attr623 = 623;

        @AttrRes
        public final static int attr509 = 509;

        @AttrRes
        public final static int attr465 = 465;

        @AttrRes
        public final static int attr655 = 655;

        @AttrRes
        public final static int attr109 = 109;

        /**
         * This block mixes three-digit and four-digit values, such as 1004 here and 109 just
         * above. Nothing in the class needs them to fit a fixed width or stay below a limit.
         */
        @AttrRes
        public final static int attr1004 = 1004;

        @AttrRes
        public final static int attr825 = 825;

        @AttrRes
        public final static int attr939 = 939;

        @AttrRes
        public final static int attr394 = 394;

        @AttrRes
        public final static int attr106 = 106;

        @AttrRes
        public final static int attr876 = 876;

        @AttrRes
        public final static int attr739 = 739;

        @AttrRes
        public final static int attr580 = 580;

        @AttrRes
        public final static int attr546 = 546;

        @AttrRes
        public final static int attr450 = 450;

        @AttrRes
        public final static int attr122 = 122;

        @AttrRes
        public final static int attr396 = 396;

        @AttrRes
        public final static int attr701 = 701;

        @AttrRes
        public final static int attr183 = 183;

        @AttrRes
        public final static int attr894 = 894;

        @AttrRes
        public final static int attr444 = 444;

        @AttrRes
        public final static int attr646 = 646;

        @AttrRes
        public final static int attr942 = 942;

        @AttrRes
        public final static int attr445 = 445;

        @AttrRes
        public final static int attr781 = 781;

        @AttrRes
        public final static int attr998 = 998;

        @AttrRes
        public final static int attr171 = 171;

        @AttrRes
        public final static int attr88 = 88;

        @AttrRes
        public final static int attr87 = 87;

        @AttrRes
        public final static int attr75 = 75;

        @AttrRes
        public final static int attr855 = 855;

        @AttrRes
        public final static int attr802 = 802;

        @AttrRes
        public final static int attr78 = 78;

        @AttrRes
        public final static int attr404 = 404;

        @AttrRes
        public final static int attr1036 = 1036;

        @AttrRes
        public final static int attr1123 = 1123;

        @AttrRes
        public final static int attr304 = 304;

        @AttrRes
        public final static int attr807 = 807;

        @AttrRes
        public final static int attr671 = 671;

        @AttrRes
        public final static int attr545 = 545;

        @AttrRes
        public final static int attr941 = 941;

        @AttrRes
        public final static int attr563 = 563;

        @AttrRes
        public final static int attr125 = 125;

        @AttrRes
        public final static int attr564 = 564;

        @AttrRes
        public final static int attr59 = 59;

        @AttrRes
        public final static int attr633 = 633;

        @AttrRes
        public final static int attr974 = 974;

        @AttrRes
        public final static int attr166 = 166;

        @AttrRes
        public final static int attr594 = 594;

        @AttrRes
        public final static int attr474 = 474;

        @AttrRes
        public final static int attr469 = 469;

        @AttrRes
        public final static int attr836 = 836;

        @AttrRes
        public final static int attr685 = 685;

        @AttrRes
        public final static int attr389 = 389;

        @AttrRes
        public final static int attr217 = 217;

        @AttrRes
        public final static int attr96 = 96;

        @AttrRes
        public final static int attr242 = 242;

        @AttrRes
        public final static int attr555 = 555;

        @AttrRes
        public final static int attr315 = 315;

        @AttrRes
        public final static int attr398 = 398;

        @AttrRes
        public final static int attr461 = 461;

        @AttrRes
        public final static int attr605 = 605;

        @AttrRes
        public final static int attr554 = 554;

        @AttrRes
        public final static int attr463 = 463;

        @AttrRes
        public final static int attr640 = 640;

        @AttrRes
        public final static int attr911 = 911;

        @AttrRes
        public final static int attr57 = 57;

        @AttrRes
        public final static int attr475 = 475;

        @AttrRes
        public final static int attr1097 = 1097;

        @AttrRes
        public final static int attr325 = 325;

        /**
         * 1153 is the largest value in the class. An array indexed by these constants needs a
         * length of at least 1154.
         */
        @AttrRes
        public final static int attr1153 = 1153;

        @AttrRes
        public final static int attr251 = 251;

        @AttrRes
        public final static int attr126 = 126;

        @AttrRes
        public final static int attr327 = 327;

        @AttrRes
        public final static int attr1067 = 1067;

        @AttrRes
        public final static int attr730 = 730;

        @AttrRes
        public final static int attr115 = 115;

        @AttrRes
        public final static int attr614 = 614;

        @AttrRes
        public final static int attr815 = 815;

        @AttrRes
        public final static int attr568 = 568;

        @AttrRes
        public final static int attr254 = 254;

        @AttrRes
        public final static int attr863 = 863;

        @AttrRes
        public final static int attr791 = 791;

        @AttrRes
        public final static int attr1122 = 1122;

        @AttrRes
        public final static int attr381 = 381;

        @AttrRes
        public final static int attr219 = 219;

        @AttrRes
        public final static int attr1148 = 1148;

        @AttrRes
        public final static int attr341 = 341;

        @AttrRes
        public final static int attr154 = 154;

        @AttrRes
        public final static int attr227 = 227;

        @AttrRes
        public final static int attr1095 = 1095;

        @AttrRes
        public final static int attr1056 = 1056;

        @AttrRes
        public final static int attr345 = 345;

        @AttrRes
        public final static int attr1026 = 1026;

        @AttrRes
        public final static int attr769 = 769;

        @AttrRes
        public final static int attr289 = 289;

        @AttrRes
        public final static int attr457 = 457;

        @AttrRes
        public final static int attr800 = 800;

        @AttrRes
        public final static int attr784 = 784;

        @AttrRes
        public final static int attr284 = 284;

        @AttrRes
        public final static int attr408 = 408;

        @AttrRes
        public final static int attr209 = 209;

        @AttrRes
        public final static int attr565 = 565;

        @AttrRes
        public final static int attr1009 = 1009;

        @AttrRes
        public final static int attr357 = 357;

        @AttrRes
        public final static int attr132 = 132;

        @AttrRes
        public final static int attr744 = 744;

        @AttrRes
        public final static int attr558 = 558;

        @AttrRes
        public final static int attr68 = 68;

        @AttrRes
        public final static int attr874 = 874;

        @AttrRes
        public final static int attr257 = 257;

        @AttrRes
        public final static int attr557 = 557;

        @AttrRes
        public final static int attr957 = 957;

        @AttrRes
        public final static int attr766 = 766;

        @AttrRes
        public final static int attr566 = 566;

        @AttrRes
        public final static int attr84 = 84;

        @AttrRes
        public final static int attr570 = 570;

        @AttrRes
        public final static int attr307 = 307;

        @AttrRes
        public final static int attr989 = 989;

        @AttrRes
        public final static int attr666 = 666;

        @AttrRes
        public final static int attr1024 = 1024;

        @AttrRes
        public final static int attr56 = 56;

        @AttrRes
        public final static int attr822 = 822;

        @AttrRes
        public final static int attr237 = 237;

        @AttrRes
        public final static int attr762 = 762;

        @AttrRes
        public final static int attr309 = 309;

        @AttrRes
        public final static int attr1142 = 1142;

        @AttrRes
        public final static int attr504 = 504;

        @AttrRes
        public final static int attr958 = 958;

        @AttrRes
        public final static int attr198 = 198;

        @AttrRes
        public final static int attr824 = 824;

        @AttrRes
        public final static int attr919 = 919;

        @AttrRes
        public final static int attr917 = 917;

        @AttrRes
        public final static int attr846 = 846;

        @AttrRes
        public final static int attr221 = 221;

        @AttrRes
        public final static int attr1114 = 1114;

        @AttrRes
        public final static int attr292 = 292;

        @AttrRes
        public final static int attr264 = 264;

        @AttrRes
        public final static int attr493 = 493;

        @AttrRes
        public final static int attr697 = 697;

        @AttrRes
        public final static int attr447 = 447;

        @AttrRes
        public final static int attr732 = 732;

        @AttrRes
        public final static int attr595 = 595;

        @AttrRes
        public final static int attr577 = 577;

        @AttrRes
        public final static int attr324 = 324;

        @AttrRes
        public final static int attr951 = 951;

        @AttrRes
        public final static int attr587 = 587;

        @AttrRes
        public final static int attr1078 = 1078;

        @AttrRes
        public final static int attr260 = 260;

        @AttrRes
        public final static int attr909 = 909;

        @AttrRes
        public final static int attr1032 = 1032;

        @AttrRes
        public final static int attr205 = 205;

        @AttrRes
        public final static int attr866 = 866;

        @AttrRes
        public final static int attr367 = 367;

        @AttrRes
        public final static int attr882 = 882;

        @AttrRes
        public final static int attr158 = 158;

        @AttrRes
        public final static int attr524 = 524;

        @AttrRes
        public final static int attr849 = 849;

        @AttrRes
        public final static int attr448 = 448;

        @AttrRes
        public final static int attr69 = 69;

        @AttrRes
        public final static int attr1112 = 1112;

        @AttrRes
        public final static int attr949 = 949;

        @AttrRes
        public final static int attr865 = 865;

        @AttrRes
        public final static int attr688 = 688;

        @AttrRes
        public final static int attr112 = 112;

        @AttrRes
        public final static int attr779 = 779;

        @AttrRes
        public final static int attr783 = 783;

        @AttrRes
        public final static int attr228 = 228;

        @AttrRes
        public final static int attr230 = 230;

        @AttrRes
        public final static int attr223 = 223;

        @AttrRes
        public final static int attr1037 = 1037;

        @AttrRes
        public final static int attr477 = 477;

        @AttrRes
        public final static int attr354 = 354;

        @AttrRes
        public final static int attr355 = 355;

        @AttrRes
        public final static int attr279 = 279;

        @AttrRes
        public final static int attr305 = 305;

        @AttrRes
        public final static int attr826 = 826;

        @AttrRes
        public final static int attr843 = 843;

        @AttrRes
        public final static int attr613 = 613;

        @AttrRes
        public final static int attr816 = 816;

        @AttrRes
        public final static int attr410 = 410;

        @AttrRes
        public final static int attr528 = 528;

        @AttrRes
        public final static int attr326 = 326;

        @AttrRes
        public final static int attr375 = 375;

        @AttrRes
        public final static int attr49 = 49;

        @AttrRes
        public final static int attr692 = 692;

        @AttrRes
        public final static int attr417 = 417;

        @AttrRes
        public final static int attr140 = 140;

        @AttrRes
        public final static int attr571 = 571;

        @AttrRes
        public final static int attr222 = 222;

        @AttrRes
        public final static int attr415 = 415;

        @AttrRes
        public final static int attr316 = 316;

        @AttrRes
        public final static int attr859 = 859;

        @AttrRes
        public final static int attr936 = 936;

        @AttrRes
        public final static int attr189 = 189;

        @AttrRes
        public final static int attr796 = 796;

        @AttrRes
        public final static int attr52 = 52;

        @AttrRes
        public final static int attr821 = 821;

        @AttrRes
        public final static int attr750 = 750;

        @AttrRes
        public final static int attr804 = 804;

        @AttrRes
        public final static int attr967 = 967;

        @AttrRes
        public final static int attr858 = 858;

        @AttrRes
        public final static int attr1117 = 1117;

        @AttrRes
        public final static int attr1077 = 1077;

        @AttrRes
        public final static int attr586 = 586;

        @AttrRes
        public final static int attr1020 = 1020;

        @AttrRes
        public final static int attr225 = 225;

        @AttrRes
        public final static int attr294 = 294;

        @AttrRes
        public final static int attr602 = 602;

        @AttrRes
        public final static int attr407 = 407;

        @AttrRes
        public final static int attr486 = 486;

        @AttrRes
        public final static int attr164 = 164;

        @AttrRes
        public final static int attr990 = 990;

        @AttrRes
        public final static int attr262 = 262;

        @AttrRes
        public final static int attr522 = 522;

        @AttrRes
        public final static int attr321 = 321;

        @AttrRes
        public final static int attr992 = 992;

        @AttrRes
        public final static int attr441 = 441;

        @AttrRes
        public final static int attr310 = 310;

        @AttrRes
        public final static int attr337 = 337;

        @AttrRes
        public final static int attr1133 = 1133;

        @AttrRes
        public final static int attr119 = 119;

        @AttrRes
        public final static int attr771 = 771;

        @AttrRes
        public final static int attr1074 = 1074;

        @AttrRes
        public final static int attr651 = 651;

        @AttrRes
        public final static int attr747 = 747;

        @AttrRes
        public final static int attr104 = 104;

        @AttrRes
        public final static int attr1066 = 1066;

        @AttrRes
        public final static int attr331 = 331;

        @AttrRes
        public final static int attr1043 = 1043;

        @AttrRes
        public final static int attr380 = 380;

        @AttrRes
        public final static int attr840 = 840;

        @AttrRes
        public final static int attr134 = 134;

        @AttrRes
        public final static int attr473 = 473;

        @AttrRes
        public final static int attr624 = 624;

        @AttrRes
        public final static int attr379 = 379;

        @AttrRes
        public final static int attr1019 = 1019;

        @AttrRes
        public final static int attr1126 = 1126;

        @AttrRes
        public final static int attr709 = 709;

        @AttrRes
        public final static int attr991 = 991;

        @AttrRes
        public final static int attr578 = 578;

        @AttrRes
        public final static int attr306 = 306;

        @AttrRes
        public final static int attr806 = 806;

        @AttrRes
        public final static int attr1098 = 1098;

        @AttrRes
        public final static int attr402 = 402;

        @AttrRes
        public final static int attr267 = 267;

        @AttrRes
        public final static int attr801 = 801;

        @AttrRes
        public final static int attr1039 = 1039;

        @AttrRes
        public final static int attr67 = 67;

        @AttrRes
        public final static int attr383 = 383;

        @AttrRes
        public final static int attr278 = 278;

        @AttrRes
        public final static int attr720 = 720;

        @AttrRes
        public final static int attr339 = 339;

        @AttrRes
        public final static int attr363 = 363;

        @AttrRes
        public final static int attr94 = 94;

        @AttrRes
        public final static int attr968 = 968;

        @AttrRes
        public final static int attr965 = 965;

        @AttrRes
        public final static int attr442 = 442;

        @AttrRes
        public final static int attr970 = 970;

        @AttrRes
        public final static int attr194 = 194;

        @AttrRes
        public final static int attr812 = 812;

        @AttrRes
        public final static int attr572 = 572;

        @AttrRes
        public final static int attr192 = 192;

        @AttrRes
        public final static int attr759 = 759;

        @AttrRes
        public final static int attr793 = 793;

        @AttrRes
        public final static int attr888 = 888;

        @AttrRes
        public final static int attr542 = 542;

        @AttrRes
        public final static int attr996 = 996;

        @AttrRes
        public final static int attr561 = 561;

        @AttrRes
        public final static int attr226 = 226;

        @AttrRes
        public final static int attr641 = 641;

        /**
         * 47 is the smallest value in the class. Any lookup table that starts at this value
         * instead of at zero needs an offset of 47, so attr47 maps to slot 0 and attr1153 to slot
         * 1106.
         */
        @AttrRes
        public final static int attr47 = 47;

        @AttrRes
        public final static int attr286 = 286;

        @AttrRes
        public final static int attr131 = 131;

        @AttrRes
        public final static int attr768 = 768;

        @AttrRes
        public final static int attr384 = 384;

        @AttrRes
        public final static int attr521 = 521;

        @AttrRes
        public final static int attr459 = 459;

        @AttrRes
        public final static int attr560 = 560;

        @AttrRes
        public final static int attr551 = 551;

        @AttrRes
        public final static int attr1144 = 1144;

        @AttrRes
        public final static int attr1018 = 1018;

        @AttrRes
        public final static int attr320 = 320;

        @AttrRes
        public final static int attr1119 = 1119;

        @AttrRes
        public final static int attr834 = 834;

        @AttrRes
        public final static int attr966 = 966;

        @AttrRes
        public final static int attr994 = 994;

        @AttrRes
        public final static int attr347 = 347;

        @AttrRes
        public final static int attr527 = 527;

        @AttrRes
        public final static int attr1014 = 1014;

        @AttrRes
        public final static int attr608 = 608;

        @AttrRes
        public final static int attr639 = 639;

        @AttrRes
        public final static int attr385 = 385;

        @AttrRes
        public final static int attr1088 = 1088;

        @AttrRes
        public final static int attr1081 = 1081;

        @AttrRes
        public final static int attr556 = 556;

        @AttrRes
        public final static int attr86 = 86;

        @AttrRes
        public final static int attr1091 = 1091;

        @AttrRes
        public final static int attr963 = 963;

        @AttrRes
        public final static int attr276 = 276;

        @AttrRes
        public final static int attr928 = 928;

        @AttrRes
        public final static int attr1103 = 1103;

        @AttrRes
        public final static int attr946 = 946;

        @AttrRes
        public final static int attr900 = 900;

        @AttrRes
        public final static int attr466 = 466;

        @AttrRes
        public final static int attr889 = 889;

        @AttrRes
        public final static int attr877 = 877;

        @AttrRes
        public final static int attr559 = 559;

        @AttrRes
        public final static int attr296 = 296;

        @AttrRes
        public final static int attr878 = 878;

        @AttrRes
        public final static int attr715 = 715;

        @AttrRes
        public final static int attr819 = 819;

        @AttrRes
        public final static int attr303 = 303;

        @AttrRes
        public final static int attr118 = 118;

        @AttrRes
        public final static int attr291 = 291;

        @AttrRes
        public final static int attr848 = 848;

        @AttrRes
        public final static int attr510 = 510;

        @AttrRes
        public final static int attr193 = 193;

        @AttrRes
        public final static int attr392 = 392;

        @AttrRes
        public final static int attr462 = 462;

        @AttrRes
        public final static int attr723 = 723;

        @AttrRes
        public final static int attr403 = 403;

        @AttrRes
        public final static int attr247 = 247;

        @AttrRes
        public final static int attr763 = 763;

        @AttrRes
        public final static int attr978 = 978;

        @AttrRes
        public final static int attr298 = 298;

        @AttrRes
        public final static int attr159 = 159;

        @AttrRes
        public final static int attr844 = 844;

        @AttrRes
        public final static int attr600 = 600;

        @AttrRes
        public final static int attr161 = 161;

        @AttrRes
        public final static int attr243 = 243;

        @AttrRes
        public final static int attr948 = 948;

        @AttrRes
        public final static int attr142 = 142;

        @AttrRes
        public final static int attr73 = 73;

        @AttrRes
        public final static int attr1072 = 1072;

        @AttrRes
        public final static int attr789 = 789;

        /**
         * This is the last entry, but its position has no meaning. Appending here or inserting
         * anywhere else compiles the same, as long as the new name and value follow the rule that
         * the name ends in the value.
         */
        @AttrRes
        public final static int attr672 = 672;

        /**
         * The AttrRes annotation only lets static analysis flag a constant passed where a
         * different resource kind is expected. It does no check at run time, and it does not stop
         * any plain int being passed where one of these is taken.
         */
        @AttrRes
        public static final int attr861 = 861;

        @AttrRes
        public static final int attr165 = 165;

        @AttrRes
        public static final int attr833 = 833;

        @AttrRes
        public static final int attr365 = 365;

        @AttrRes
        public static final int attr55 = 55;

        @AttrRes
        public static final int attr610 = 610;

        @AttrRes
        public static final int attr1115 = 1115;

        @AttrRes
        public static final int attr902 = 902;

        @AttrRes
        public static final int attr1106 = 1106;

        @AttrRes
        public static final int attr231 = 231;

        @AttrRes
        public static final int attr1087 = 1087;

        @AttrRes
        public static final int attr903 = 903;

        @AttrRes
        public static final int attr1083 = 1083;

        @AttrRes
        public static final int attr1129 = 1129;

        @AttrRes
        public static final int attr136 = 136;

        @AttrRes
        public static final int attr250 = 250;

        @AttrRes
        public static final int attr786 = 786;

        @AttrRes
        public static final int attr860 = 860;

        @AttrRes
        public static final int attr1104 = 1104;

        @AttrRes
        public static final int attr953 = 953;

        @AttrRes
        public static final int attr127 = 127;

        @AttrRes
        public static final int attr787 = 787;

        @AttrRes
        public static final int attr604 = 604;

        @AttrRes
        public static final int attr153 = 153;

        @AttrRes
        public static final int attr70 = 70;

        @AttrRes
        public static final int attr173 = 173;

        @AttrRes
        public static final int attr204 = 204;

        @AttrRes
        public static final int attr1069 = 1069;

        @AttrRes
        public static final int attr691 = 691;

        @AttrRes
        public static final int attr295 = 295;

        @AttrRes
        public static final int attr181 = 181;

        @AttrRes
        public static final int attr206 = 206;

        @AttrRes
        public static final int attr955 = 955;

        @AttrRes
        public static final int attr893 = 893;

        @AttrRes
        public static final int attr1124 = 1124;

        @AttrRes
        public static final int attr519 = 519;

        @AttrRes
        public static final int attr549 = 549;

        @AttrRes
        public static final int attr195 = 195;

        @AttrRes
        public static final int attr920 = 920;

        @AttrRes
        public static final int attr794 = 794;

        @AttrRes
        public static final int attr592 = 592;

        @AttrRes
        public static final int attr1048 = 1048;

        @AttrRes
        public static final int attr753 = 753;

        @AttrRes
        public static final int attr1057 = 1057;

        @AttrRes
        public static final int attr663 = 663;

        @AttrRes
        public static final int attr1127 = 1127;

        @AttrRes
        public static final int attr145 = 145;

        @AttrRes
        public static final int attr972 = 972;

        @AttrRes
        public static final int attr360 = 360;

        @AttrRes
        public static final int attr259 = 259;

        @AttrRes
        public static final int attr1044 = 1044;

        @AttrRes
        public static final int attr977 = 977;

        @AttrRes
        public static final int attr650 = 650;

        @AttrRes
        public static final int attr548 = 548;

        @AttrRes
        public static final int attr854 = 854;

        @AttrRes
        public static final int attr358 = 358;

        @AttrRes
        public static final int attr669 = 669;

        @AttrRes
        public static final int attr520 = 520;

        @AttrRes
        public static final int attr875 = 875;

        @AttrRes
        public static final int attr734 = 734;

        @AttrRes
        public static final int attr695 = 695;

        @AttrRes
        public static final int attr740 = 740;

        @AttrRes
        public static final int attr400 = 400;

        @AttrRes
        public static final int attr281 = 281;

        @AttrRes
        public static final int attr647 = 647;

        @AttrRes
        public static final int attr390 = 390;

        @AttrRes
        public static final int attr726 = 726;

        @AttrRes
        public static final int attr887 = 887;

        @AttrRes
        public static final int attr349 = 349;

        @AttrRes
        public static final int attr1055 = 1055;

        @AttrRes
        public static final int attr927 = 927;

        @AttrRes
        public static final int attr214 = 214;

        @AttrRes
        public static final int attr785 = 785;

        @AttrRes
        public static final int attr114 = 114;

        @AttrRes
        public static final int attr718 = 718;

        @AttrRes
        public static final int attr191 = 191;

        @AttrRes
        public static final int attr184 = 184;

        @AttrRes
        public static final int attr185 = 185;

        @AttrRes
        public static final int attr937 = 937;

        @AttrRes
        public static final int attr869 = 869;

        @AttrRes
        public static final int attr609 = 609;

        @AttrRes
        public static final int attr1047 = 1047;

        @AttrRes
        public static final int attr436 = 436;

        @AttrRes
        public static final int attr756 = 756;

        @AttrRes
        public static final int attr956 = 956;

        @AttrRes
        public static final int attr224 = 224;

        @AttrRes
        public static final int attr829 = 829;

        @AttrRes
        public static final int attr616 = 616;

        @AttrRes
        public static final int attr1021 = 1021;

        @AttrRes
        public static final int attr918 = 918;

        @AttrRes
        public static final int attr182 = 182;

        @AttrRes
        public static final int attr220 = 220;

        @AttrRes
        public static final int attr649 = 649;

        @AttrRes
        public static final int attr141 = 141;

        @AttrRes
        public static final int attr1028 = 1028;

        @AttrRes
        public static final int attr322 = 322;

        @AttrRes
        public static final int attr1065 = 1065;

        @AttrRes
        public static final int attr498 = 498;

        @AttrRes
        public static final int attr199 = 199;

        @AttrRes
        public static final int attr1022 = 1022;

        @AttrRes
        public static final int attr470 = 470;

        @AttrRes
        public static final int attr150 = 150;

        @AttrRes
        public static final int attr1006 = 1006;

        @AttrRes
        public static final int attr422 = 422;

        @AttrRes
        public static final int attr83 = 83;

        @AttrRes
        public static final int attr690 = 690;

        @AttrRes
        public static final int attr952 = 952;

        @AttrRes
        public static final int attr137 = 137;

        @AttrRes
        public static final int attr351 = 351;

        @AttrRes
        public static final int attr737 = 737;

        @AttrRes
        public static final int attr820 = 820;

        @AttrRes
        public static final int attr1089 = 1089;

        @AttrRes
        public static final int attr1027 = 1027;

        @AttrRes
        public static final int attr308 = 308;

        @AttrRes
        public static final int attr438 = 438;

        @AttrRes
        public static final int attr1038 = 1038;

        @AttrRes
        public static final int attr91 = 91;

        @AttrRes
        public static final int attr934 = 934;

        @AttrRes
        public static final int attr813 = 813;

        @AttrRes
        public static final int attr632 = 632;

        @AttrRes
        public static final int attr567 = 567;

        @AttrRes
        public static final int attr51 = 51;

        @AttrRes
        public static final int attr684 = 684;

        @AttrRes
        public static final int attr280 = 280;

        @AttrRes
        public static final int attr177 = 177;

        @AttrRes
        public static final int attr53 = 53;

        @AttrRes
        public static final int attr431 = 431;

        @AttrRes
        public static final int attr405 = 405;

        @AttrRes
        public static final int attr387 = 387;

        @AttrRes
        public static final int attr628 = 628;

        @AttrRes
        public static final int attr547 = 547;

        @AttrRes
        public static final int attr515 = 515;

        @AttrRes
        public static final int attr399 = 399;

        @AttrRes
        public static final int attr202 = 202;

        @AttrRes
        public static final int attr268 = 268;

        @AttrRes
        public static final int attr856 = 856;

        @AttrRes
        public static final int attr282 = 282;

        @AttrRes
        public static final int attr211 = 211;

        @AttrRes
        public static final int attr1135 = 1135;

        @AttrRes
        public static final int attr931 = 931;

        @AttrRes
        public static final int attr1003 = 1003;

        @AttrRes
        public static final int attr1109 = 1109;

        @AttrRes
        public static final int attr232 = 232;

        @AttrRes
        public static final int attr1149 = 1149;

        @AttrRes
        public static final int attr588 = 588;

        @AttrRes
        public static final int attr456 = 456;

        @AttrRes
        public static final int attr1141 = 1141;

        @AttrRes
        public static final int attr696 = 696;

        @AttrRes
        public static final int attr617 = 617;

        @AttrRes
        public static final int attr530 = 530;

        @AttrRes
        public static final int attr98 = 98;

        @AttrRes
        public static final int attr1013 = 1013;

        @AttrRes
        public static final int attr246 = 246;

        @AttrRes
        public static final int attr1137 = 1137;

        @AttrRes
        public static final int attr229 = 229;

        @AttrRes
        public static final int attr301 = 301;

        @AttrRes
        public static final int attr371 = 371;

        @AttrRes
        public static final int attr1059 = 1059;

        @AttrRes
        public static final int attr525 = 525;

        @AttrRes
        public static final int attr735 = 735;

        @AttrRes
        public static final int attr687 = 687;

        @AttrRes
        public static final int attr200 = 200;

        @AttrRes
        public static final int attr368 = 368;

        @AttrRes
        public static final int attr100 = 100;

        @AttrRes
        public static final int attr116 = 116;

        @AttrRes
        public static final int attr472 = 472;

        @AttrRes
        public static final int attr924 = 924;

        @AttrRes
        public static final int attr514 = 514;

        @AttrRes
        public static final int attr66 = 66;

        @AttrRes
        public static final int attr89 = 89;

        @AttrRes
        public static final int attr374 = 374;

        @AttrRes
        public static final int attr910 = 910;

        @AttrRes
        public static final int attr713 = 713;

        @AttrRes
        public static final int attr943 = 943;

        @AttrRes
        public static final int attr297 = 297;

        @AttrRes
        public static final int attr850 = 850;

        @AttrRes
        public static final int attr330 = 330;

        @AttrRes
        public static final int attr317 = 317;

        @AttrRes
        public static final int attr870 = 870;

        @AttrRes
        public static final int attr323 = 323;

        @AttrRes
        public static final int attr827 = 827;

        @AttrRes
        public static final int attr167 = 167;

        @AttrRes
        public static final int attr817 = 817;

        @AttrRes
        public static final int attr249 = 249;

        @AttrRes
        public static final int attr1084 = 1084;

        @AttrRes
        public static final int attr128 = 128;

        @AttrRes
        public static final int attr58 = 58;

        @AttrRes
        public static final int attr234 = 234;

        @AttrRes
        public static final int attr892 = 892;

        @AttrRes
        public static final int attr832 = 832;

        @AttrRes
        public static final int attr738 = 738;

        @AttrRes
        public static final int attr603 = 603;

        @AttrRes
        public static final int attr311 = 311;

        @AttrRes
        public static final int attr1002 = 1002;

        @AttrRes
        public static final int attr979 = 979;

        @AttrRes
        public static final int attr661 = 661;

        @AttrRes
        public static final int attr862 = 862;

        @AttrRes
        public static final int attr1040 = 1040;

        @AttrRes
        public static final int attr343 = 343;

        @AttrRes
        public static final int attr921 = 921;

        @AttrRes
        public static final int attr896 = 896;

        @AttrRes
        public static final int attr755 = 755;

        @AttrRes
        public static final int attr935 = 935;

        @AttrRes
        public static final int attr532 = 532;

        @AttrRes
        public static final int attr299 = 299;

        @AttrRes
        public static final int attr795 = 795;

        @AttrRes
        public static final int attr997 = 997;

        @AttrRes
        public static final int attr1128 = 1128;

        @AttrRes
        public static final int attr61 = 61;

        @AttrRes
        public static final int attr828 = 828;

        @AttrRes
        public static final int attr110 = 110;

        @AttrRes
        public static final int attr678 = 678;

        @AttrRes
        public static final int attr772 = 772;

        @AttrRes
        public static final int attr1064 = 1064;

        @AttrRes
        public static final int attr741 = 741;

        @AttrRes
        public static final int attr1111 = 1111;

        @AttrRes
        public static final int attr95 = 95;

        @AttrRes
        public static final int attr503 = 503;

        @AttrRes
        public static final int attr111 = 111;

        @AttrRes
        public static final int attr886 = 886;

        @AttrRes
        public static final int attr845 = 845;

        @AttrRes
        public static final int attr987 = 987;

        @AttrRes
        public static final int attr670 = 670;

        @AttrRes
        public static final int attr636 = 636;

        @AttrRes
        public static final int attr576 = 576;

        @AttrRes
        public static final int attr940 = 940;

        /**
         * This is the smallest value in the set at 50. Nothing here uses zero or a negative
         * number, so a zero cannot be mistaken for one of these attributes.
         */
        @AttrRes
        public static final int attr50 = 50;

        @AttrRes
        public static final int attr683 = 683;

        @AttrRes
        public static final int attr777 = 777;

        @AttrRes
        public static final int attr517 = 517;

        @AttrRes
        public static final int attr540 = 540;

        @AttrRes
        public static final int attr105 = 105;

        @AttrRes
        public static final int attr644 = 644;

        @AttrRes
        public static final int attr156 = 156;

        @AttrRes
        public static final int attr333 = 333;

        @AttrRes
        public static final int attr852 = 852;

        @AttrRes
        public static final int attr780 = 780;

        @AttrRes
        public static final int attr443 = 443;

        @AttrRes
        public static final int attr490 = 490;

        @AttrRes
        public static final int attr693 = 693;

        @AttrRes
        public static final int attr369 = 369;

        @AttrRes
        public static final int attr722 = 722;

        @AttrRes
        public static final int attr938 = 938;

        @AttrRes
        public static final int attr705 = 705;

        @AttrRes
        public static final int attr658 = 658;

        @AttrRes
        public static final int attr293 = 293;

        @AttrRes
        public static final int attr1138 = 1138;

        @AttrRes
        public static final int attr1063 = 1063;

        @AttrRes
        public static final int attr1085 = 1085;

        @AttrRes
        public static final int attr879 = 879;

        @AttrRes
        public static final int attr76 = 76;

        @AttrRes
        public static final int attr674 = 674;

        @AttrRes
        public static final int attr155 = 155;

        @AttrRes
        public static final int attr188 = 188;

        @AttrRes
        public static final int attr929 = 929;

        @AttrRes
        public static final int attr478 = 478;

        @AttrRes
        public static final int attr842 = 842;

        @AttrRes
        public static final int attr1136 = 1136;

        @AttrRes
        public static final int attr550 = 550;

        @AttrRes
        public static final int attr945 = 945;

        @AttrRes
        public static final int attr988 = 988;

        @AttrRes
        public static final int attr506 = 506;

        @AttrRes
        public static final int attr179 = 179;

        @AttrRes
        public static final int attr552 = 552;

        @AttrRes
        public static final int attr283 = 283;

        @AttrRes
        public static final int attr1082 = 1082;

        @AttrRes
        public static final int attr516 = 516;

        @AttrRes
        public static final int attr630 = 630;

        @AttrRes
        public static final int attr1120 = 1120;

        @AttrRes
        public static final int attr388 = 388;

        @AttrRes
        public static final int attr916 = 916;

        @AttrRes
        public static final int attr124 = 124;

        @AttrRes
        public static final int attr1118 = 1118;

        @AttrRes
        public static final int attr1121 = 1121;

        @AttrRes
        public static final int attr460 = 460;

        @AttrRes
        public static final int attr452 = 452;

        @AttrRes
        public static final int attr1025 = 1025;

        @AttrRes
        public static final int attr748 = 748;

        @AttrRes
        public static final int attr885 = 885;

        @AttrRes
        public static final int attr871 = 871;

        @AttrRes
        public static final int attr513 = 513;

        @AttrRes
        public static final int attr1131 = 1131;

        @AttrRes
        public static final int attr529 = 529;

        @AttrRes
        public static final int attr993 = 993;

        @AttrRes
        public static final int attr1100 = 1100;

        @AttrRes
        public static final int attr435 = 435;

        @AttrRes
        public static final int attr764 = 764;

        @AttrRes
        public static final int attr533 = 533;

        @AttrRes
        public static final int attr123 = 123;

        @AttrRes
        public static final int attr180 = 180;

        @AttrRes
        public static final int attr1058 = 1058;

        @AttrRes
        public static final int attr706 = 706;

        @AttrRes
        public static final int attr770 = 770;

        @AttrRes
        public static final int attr102 = 102;

        @AttrRes
        public static final int attr248 = 248;

        @AttrRes
        public static final int attr85 = 85;

        @AttrRes
        public static final int attr593 = 593;

        @AttrRes
        public static final int attr839 = 839;

        @AttrRes
        public static final int attr274 = 274;

        @AttrRes
        public static final int attr1068 = 1068;

        @AttrRes
        public static final int attr90 = 90;

        @AttrRes
        public static final int attr60 = 60;

        @AttrRes
        public static final int attr581 = 581;

        @AttrRes
        public static final int attr395 = 395;

        @AttrRes
        public static final int attr149 = 149;

        @AttrRes
        public static final int attr421 = 421;

        @AttrRes
        public static final int attr1016 = 1016;

        @AttrRes
        public static final int attr725 = 725;

        @AttrRes
        public static final int attr372 = 372;

        @AttrRes
        public static final int attr269 = 269;

        @AttrRes
        public static final int attr1046 = 1046;

        @AttrRes
        public static final int attr496 = 496;

        @AttrRes
        public static final int attr1092 = 1092;

        @AttrRes
        public static final int attr679 = 679;

        @AttrRes
        public static final int attr256 = 256;

        @AttrRes
        public static final int attr133 = 133;

        @AttrRes
        public static final int attr585 = 585;

        @AttrRes
        public static final int attr1094 = 1094;

        @AttrRes
        public static final int attr831 = 831;

        @AttrRes
        public static final int attr62 = 62;

        @AttrRes
        public static final int attr1086 = 1086;

        @AttrRes
        public static final int attr782 = 782;

        @AttrRes
        public static final int attr328 = 328;

        @AttrRes
        public static final int attr985 = 985;

        @AttrRes
        public static final int attr710 = 710;

        @AttrRes
        public static final int attr426 = 426;

        @AttrRes
        public static final int attr790 = 790;

        @AttrRes
        public static final int attr346 = 346;

        @AttrRes
        public static final int attr1093 = 1093;

        @AttrRes
        public static final int attr544 = 544;

        @AttrRes
        public static final int attr612 = 612;

        @AttrRes
        public static final int attr976 = 976;

        @AttrRes
        public static final int attr562 = 562;

        @AttrRes
        public static final int attr65 = 65;

        @AttrRes
        public static final int attr539 = 539;

        @AttrRes
        public static final int attr880 = 880;

        @AttrRes
        public static final int attr277 = 277;

        /**
         * This is the largest value in the set at 1152. An array or range check sized from these
         * constants has to cover at least this value, or a lookup with attr1152 falls outside it.
         */
        @AttrRes
        public static final int attr1152 = 1152;

        @AttrRes
        public static final int attr1134 = 1134;

        @AttrRes
        public static final int attr675 = 675;

        @AttrRes
        public static final int attr151 = 151;

        @AttrRes
        public static final int attr1017 = 1017;

        @AttrRes
        public static final int attr634 = 634;

        @AttrRes
        public static final int attr480 = 480;

        @AttrRes
        public static final int attr788 = 788;

        @AttrRes
        public static final int attr774 = 774;

        @AttrRes
        public static final int attr660 = 660;

        @AttrRes
        public static final int attr700 = 700;

        @AttrRes
        public static final int attr203 = 203;

        @AttrRes
        public static final int attr686 = 686;

        @AttrRes
        public static final int attr1140 = 1140;

        @AttrRes
        public static final int attr668 = 668;

        @AttrRes
        public static final int attr1139 = 1139;

        @AttrRes
        public static final int attr712 = 712;

        @AttrRes
        public static final int attr1080 = 1080;

        @AttrRes
        public static final int attr799 = 799;

        @AttrRes
        public static final int attr838 = 838;

        @AttrRes
        public static final int attr439 = 439;

        @AttrRes
        public static final int attr1146 = 1146;

        @AttrRes
        public static final int attr419 = 419;

        @AttrRes
        public static final int attr143 = 143;

        @AttrRes
        public static final int attr218 = 218;

        @AttrRes
        public static final int attr597 = 597;

        @AttrRes
        public static final int attr864 = 864;

        @AttrRes
        public static final int attr101 = 101;

        @AttrRes
        public static final int attr391 = 391;

        @AttrRes
        public static final int attrId45 = 45;

        @AttrRes
        public static final int attrId46 = 46;

        @AttrRes
        public static final int attrId48 = 48;

        @AttrRes
        public static final int attrId63 = 63;

        @AttrRes
        public static final int attrId64 = 64;

        @AttrRes
        public static final int attrId72 = 72;

        @AttrRes
        public static final int attrId77 = 77;

        @AttrRes
        public static final int attrId79 = 79;

        @AttrRes
        public static final int attrId81 = 81;

        @AttrRes
        public static final int attrId82 = 82;

        @AttrRes
        public static final int attrId92 = 92;

        @AttrRes
        public static final int attrId93 = 93;

        @AttrRes
        public static final int attrId97 = 97;

        @AttrRes
        public static final int attrId99 = 99;

        @AttrRes
        public static final int attrId103 = 103;

        @AttrRes
        public static final int attrId107 = 107;

        @AttrRes
        public static final int attrId108 = 108;

        @AttrRes
        public static final int attrId117 = 117;

        @AttrRes
        public static final int attrId120 = 120;

        @AttrRes
        public static final int attrId121 = 121;

        @AttrRes
        public static final int attrId129 = 129;

        @AttrRes
        public static final int attrId130 = 130;

        @AttrRes
        public static final int attrId135 = 135;

        @AttrRes
        public static final int attrId139 = 139;

        @AttrRes
        public static final int attrId144 = 144;

        @AttrRes
        public static final int attrId146 = 146;

        @AttrRes
        public static final int attrId147 = 147;

        @AttrRes
        public static final int attrId148 = 148;

        @AttrRes
        public static final int attrId152 = 152;

        @AttrRes
        public static final int attrId157 = 157;

        @AttrRes
        public static final int attrId160 = 160;

        @AttrRes
        public static final int attrId163 = 163;

        @AttrRes
        public static final int attrId168 = 168;

        @AttrRes
        public static final int attrId169 = 169;

        @AttrRes
        public static final int attrId174 = 174;

        @AttrRes
        public static final int attrId175 = 175;

        @AttrRes
        public static final int attrId176 = 176;

        @AttrRes
        public static final int attrId178 = 178;

        @AttrRes
        public static final int attrId186 = 186;

        @AttrRes
        public static final int attrId187 = 187;

        @AttrRes
        public static final int attrId190 = 190;

        @AttrRes
        public static final int attrId196 = 196;

        @AttrRes
        public static final int attrId197 = 197;

        @AttrRes
        public static final int attrId201 = 201;

        @AttrRes
        public static final int attrId207 = 207;

        @AttrRes
        public static final int attrId210 = 210;

        @AttrRes
        public static final int attrId212 = 212;

        @AttrRes
        public static final int attrId213 = 213;

        @AttrRes
        public static final int attrId215 = 215;

        @AttrRes
        public static final int attrId216 = 216;

        @AttrRes
        public static final int attrId233 = 233;

        @AttrRes
        public static final int attrId235 = 235;

        @AttrRes
        public static final int attrId236 = 236;

        @AttrRes
        public static final int attrId238 = 238;

        @AttrRes
        public static final int attrId252 = 252;

        @AttrRes
        public static final int attrId253 = 253;

        @AttrRes
        public static final int attrId258 = 258;

        @AttrRes
        public static final int attrId261 = 261;

        @AttrRes
        public static final int attrId263 = 263;

        @AttrRes
        public static final int attrId265 = 265;

        @AttrRes
        public static final int attrId270 = 270;

        @AttrRes
        public static final int attrId271 = 271;

        @AttrRes
        public static final int attrId273 = 273;

        @AttrRes
        public static final int attrId275 = 275;

        @AttrRes
        public static final int attrId285 = 285;

        @AttrRes
        public static final int attrId287 = 287;

        @AttrRes
        public static final int attrId288 = 288;

        @AttrRes
        public static final int attrId290 = 290;

        @AttrRes
        public static final int attrId300 = 300;

        @AttrRes
        public static final int attrId302 = 302;

        @AttrRes
        public static final int attrId312 = 312;

        @AttrRes
        public static final int attrId314 = 314;

        @AttrRes
        public static final int attrId319 = 319;

        @AttrRes
        public static final int attrId329 = 329;

        @AttrRes
        public static final int attrId332 = 332;

        @AttrRes
        public static final int attrId334 = 334;

        @AttrRes
        public static final int attrId335 = 335;

        @AttrRes
        public static final int attrId336 = 336;

        @AttrRes
        public static final int attrId338 = 338;

        @AttrRes
        public static final int attrId342 = 342;

        @AttrRes
        public static final int attrId344 = 344;

        @AttrRes
        public static final int attrId348 = 348;

        @AttrRes
        public static final int attrId350 = 350;

        @AttrRes
        public static final int attrId352 = 352;

        @AttrRes
        public static final int attrId353 = 353;

        @AttrRes
        public static final int attrId359 = 359;

        @AttrRes
        public static final int attrId361 = 361;

        @AttrRes
        public static final int attrId362 = 362;

        @AttrRes
        public static final int attrId364 = 364;

        @AttrRes
        public static final int attrId366 = 366;

        @AttrRes
        public static final int attrId370 = 370;

        @AttrRes
        public static final int attrId373 = 373;

        @AttrRes
        public static final int attrId376 = 376;

        @AttrRes
        public static final int attrId377 = 377;

        @AttrRes
        public static final int attrId378 = 378;

        @AttrRes
        public static final int attrId382 = 382;

        @AttrRes
        public static final int attrId386 = 386;

        @AttrRes
        public static final int attrId393 = 393;

        @AttrRes
        public static final int attrId397 = 397;

        @AttrRes
        public static final int attrId401 = 401;

        @AttrRes
        public static final int attrId406 = 406;

        @AttrRes
        public static final int attrId409 = 409;

        @AttrRes
        public static final int attrId412 = 412;

        @AttrRes
        public static final int attrId413 = 413;

        @AttrRes
        public static final int attrId414 = 414;

        @AttrRes
        public static final int attrId416 = 416;

        @AttrRes
        public static final int attrId418 = 418;

        @AttrRes
        public static final int attrId420 = 420;

        @AttrRes
        public static final int attrId423 = 423;

        @AttrRes
        public static final int attrId424 = 424;

        @AttrRes
        public static final int attrId425 = 425;

        @AttrRes
        public static final int attrId427 = 427;

        @AttrRes
        public static final int attrId430 = 430;

        @AttrRes
        public static final int attrId432 = 432;

        @AttrRes
        public static final int attrId434 = 434;

        @AttrRes
        public static final int attrId440 = 440;

        @AttrRes
        public static final int attrId446 = 446;

        @AttrRes
        public static final int attrId449 = 449;

        @AttrRes
        public static final int attrId451 = 451;

        @AttrRes
        public static final int attrId453 = 453;

        @AttrRes
        public static final int attrId454 = 454;

        @AttrRes
        public static final int attrId455 = 455;

        @AttrRes
        public static final int attrId458 = 458;

        @AttrRes
        public static final int attrId464 = 464;

        @AttrRes
        public static final int attrId467 = 467;

        @AttrRes
        public static final int attrId468 = 468;

        @AttrRes
        public static final int attrId471 = 471;

        @AttrRes
        public static final int attrId479 = 479;

        @AttrRes
        public static final int attrId481 = 481;

        @AttrRes
        public static final int attrId482 = 482;

        @AttrRes
        public static final int attrId483 = 483;

        @AttrRes
        public static final int attrId484 = 484;

        @AttrRes
        public static final int attrId485 = 485;

        @AttrRes
        public static final int attrId487 = 487;

        @AttrRes
        public static final int attrId488 = 488;

        @AttrRes
        public static final int attrId491 = 491;

        @AttrRes
        public static final int attrId492 = 492;

        @AttrRes
        public static final int attrId494 = 494;

        @AttrRes
        public static final int attrId495 = 495;

        @AttrRes
        public static final int attrId497 = 497;

        @AttrRes
        public static final int attrId499 = 499;

        @AttrRes
        public static final int attrId505 = 505;

        @AttrRes
        public static final int attrId507 = 507;

        @AttrRes
        public static final int attrId508 = 508;

        @AttrRes
        public static final int attrId511 = 511;

        @AttrRes
        public static final int attrId512 = 512;

        @AttrRes
        public static final int attrId518 = 518;

        @AttrRes
        public static final int attrId523 = 523;

        @AttrRes
        public static final int attrId526 = 526;

        @AttrRes
        public static final int attrId535 = 535;

        @AttrRes
        public static final int attrId536 = 536;

        @AttrRes
        public static final int attrId538 = 538;

        @AttrRes
        public static final int attrId541 = 541;

        @AttrRes
        public static final int attrId543 = 543;

        @AttrRes
        public static final int attrId553 = 553;

        @AttrRes
        public static final int attrId569 = 569;

        @AttrRes
        public static final int attrId573 = 573;

        @AttrRes
        public static final int attrId574 = 574;

        @AttrRes
        public static final int attrId575 = 575;

        @AttrRes
        public static final int attrId579 = 579;

        @AttrRes
        public static final int attrId582 = 582;

        @AttrRes
        public static final int attrId583 = 583;

        @AttrRes
        public static final int attrId590 = 590;

        @AttrRes
        public static final int attrId591 = 591;

        @AttrRes
        public static final int attrId598 = 598;

        @AttrRes
        public static final int attrId599 = 599;

        @AttrRes
        public static final int attrId601 = 601;

        @AttrRes
        public static final int attrId607 = 607;

        @AttrRes
        public static final int attrId611 = 611;

        @AttrRes
        public static final int attrId618 = 618;

        @AttrRes
        public static final int attrId619 = 619;

        @AttrRes
        public static final int attrId620 = 620;

        @AttrRes
        public static final int attrId625 = 625;

        @AttrRes
        public static final int attrId626 = 626;

        @AttrRes
        public static final int attrId627 = 627;

        @AttrRes
        public static final int attrId629 = 629;

        @AttrRes
        public static final int attrId631 = 631;

        @AttrRes
        public static final int attrId635 = 635;

        @AttrRes
        public static final int attrId637 = 637;

        @AttrRes
        public static final int attrId642 = 642;

        @AttrRes
        public static final int attrId643 = 643;

        @AttrRes
        public static final int attrId645 = 645;

        @AttrRes
        public static final int attrId648 = 648;

        @AttrRes
        public static final int attrId652 = 652;

        @AttrRes
        public static final int attrId653 = 653;

        @AttrRes
        public static final int attrId656 = 656;

        @AttrRes
        public static final int attrId657 = 657;

        @AttrRes
        public static final int attrId662 = 662;

        @AttrRes
        public static final int attrId677 = 677;

        @AttrRes
        public static final int attrId680 = 680;

        @AttrRes
        public static final int attrId681 = 681;

        @AttrRes
        public static final int attrId682 = 682;

        @AttrRes
        public static final int attrId689 = 689;

        @AttrRes
        public static final int attrId694 = 694;

        @AttrRes
        public static final int attrId698 = 698;

        @AttrRes
        public static final int attrId699 = 699;

        @AttrRes
        public static final int attrId702 = 702;

        @AttrRes
        public static final int attrId707 = 707;

        @AttrRes
        public static final int attrId708 = 708;

        @AttrRes
        public static final int attrId711 = 711;

        @AttrRes
        public static final int attrId714 = 714;

        @AttrRes
        public static final int attrId716 = 716;

        @AttrRes
        public static final int attrId717 = 717;

        @AttrRes
        public static final int attrId719 = 719;

        @AttrRes
        public static final int attrId721 = 721;

        @AttrRes
        public static final int attrId724 = 724;

        @AttrRes
        public static final int attrId727 = 727;

        @AttrRes
        public static final int attrId728 = 728;

        @AttrRes
        public static final int attrId729 = 729;

        @AttrRes
        public static final int attrId731 = 731;

        @AttrRes
        public static final int attrId742 = 742;

        @AttrRes
        public static final int attrId743 = 743;

        @AttrRes
        public static final int attrId745 = 745;

        @AttrRes
        public static final int attrId746 = 746;

        @AttrRes
        public static final int attrId749 = 749;

        @AttrRes
        public static final int attrId751 = 751;

        @AttrRes
        public static final int attrId752 = 752;

        @AttrRes
        public static final int attrId754 = 754;

        @AttrRes
        public static final int attrId758 = 758;

        @AttrRes
        public static final int attrId761 = 761;

        @AttrRes
        public static final int attrId765 = 765;

        @AttrRes
        public static final int attrId767 = 767;

        @AttrRes
        public static final int attrId773 = 773;

        @AttrRes
        public static final int attrId775 = 775;

        @AttrRes
        public static final int attrId776 = 776;

        @AttrRes
        public static final int attrId778 = 778;

        @AttrRes
        public static final int attrId792 = 792;

        @AttrRes
        public static final int attrId797 = 797;

        @AttrRes
        public static final int attrId803 = 803;

        @AttrRes
        public static final int attrId805 = 805;

        @AttrRes
        public static final int attrId808 = 808;

        @AttrRes
        public static final int attrId809 = 809;

        @AttrRes
        public static final int attrId810 = 810;

        @AttrRes
        public static final int attrId814 = 814;

        @AttrRes
        public static final int attrId818 = 818;

        @AttrRes
        public static final int attrId823 = 823;

        @AttrRes
        public static final int attrId830 = 830;

        @AttrRes
        public static final int attrId835 = 835;

        @AttrRes
        public static final int attrId837 = 837;

        @AttrRes
        public static final int attrId841 = 841;

        @AttrRes
        public static final int attrId847 = 847;

        @AttrRes
        public static final int attrId851 = 851;

        @AttrRes
        public static final int attrId853 = 853;

        @AttrRes
        public static final int attrId868 = 868;

        @AttrRes
        public static final int attrId872 = 872;

        @AttrRes
        public static final int attrId881 = 881;

        @AttrRes
        public static final int attrId883 = 883;

        @AttrRes
        public static final int attrId884 = 884;

        @AttrRes
        public static final int attrId890 = 890;

        @AttrRes
        public static final int attrId891 = 891;

        @AttrRes
        public static final int attrId895 = 895;

        @AttrRes
        public static final int attrId897 = 897;

        @AttrRes
        public static final int attrId898 = 898;

        @AttrRes
        public static final int attrId899 = 899;

        @AttrRes
        public static final int attrId905 = 905;

        @AttrRes
        public static final int attrId906 = 906;

        @AttrRes
        public static final int attrId908 = 908;

        @AttrRes
        public static final int attrId912 = 912;

        @AttrRes
        public static final int attrId915 = 915;

        @AttrRes
        public static final int attrId923 = 923;

        @AttrRes
        public static final int attrId925 = 925;

        @AttrRes
        public static final int attrId926 = 926;

        @AttrRes
        public static final int attrId932 = 932;

        @AttrRes
        public static final int attrId933 = 933;

        @AttrRes
        public static final int attrId944 = 944;

        @AttrRes
        public static final int attrId947 = 947;

        @AttrRes
        public static final int attrId954 = 954;

        @AttrRes
        public static final int attrId959 = 959;

        @AttrRes
        public static final int attrId960 = 960;

        @AttrRes
        public static final int attrId961 = 961;

        @AttrRes
        public static final int attrId964 = 964;

        @AttrRes
        public static final int attrId969 = 969;

        @AttrRes
        public static final int attrId973 = 973;

        @AttrRes
        public static final int attrId975 = 975;

        @AttrRes
        public static final int attrId980 = 980;

        @AttrRes
        public static final int attrId982 = 982;

        @AttrRes
        public static final int attrId983 = 983;

        @AttrRes
        public static final int attrId984 = 984;

        @AttrRes
        public static final int attrId986 = 986;

        @AttrRes
        public static final int attrId995 = 995;

        @AttrRes
        public static final int attrId999 = 999;

        @AttrRes
        public static final int attrId1000 = 1000;

        @AttrRes
        public static final int attrId1001 = 1001;

        @AttrRes
        public static final int attrId1005 = 1005;

        @AttrRes
        public static final int attrId1007 = 1007;

        @AttrRes
        public static final int attrId1010 = 1010;

        @AttrRes
        public static final int attrId1011 = 1011;

        @AttrRes
        public static final int attrId1012 = 1012;

        @AttrRes
        public static final int attrId1015 = 1015;

        @AttrRes
        public static final int attrId1029 = 1029;

        @AttrRes
        public static final int attrId1030 = 1030;

        @AttrRes
        public static final int attrId1031 = 1031;

        @AttrRes
        public static final int attrId1034 = 1034;

        @AttrRes
        public static final int attrId1035 = 1035;

        @AttrRes
        public static final int attrId1041 = 1041;

        @AttrRes
        public static final int attrId1042 = 1042;

        @AttrRes
        public static final int attrId1045 = 1045;

        @AttrRes
        public static final int attrId1049 = 1049;

        @AttrRes
        public static final int attrId1050 = 1050;

        @AttrRes
        public static final int attrId1051 = 1051;

        @AttrRes
        public static final int attrId1052 = 1052;

        @AttrRes
        public static final int attrId1053 = 1053;

        @AttrRes
        public static final int attrId1054 = 1054;

        @AttrRes
        public static final int attrId1060 = 1060;

        @AttrRes
        public static final int attrId1061 = 1061;

        @AttrRes
        public static final int attrId1062 = 1062;

        @AttrRes
        public static final int attrId1070 = 1070;

        @AttrRes
        public static final int attrId1071 = 1071;

        @AttrRes
        public static final int attrId1075 = 1075;

        @AttrRes
        public static final int attrId1079 = 1079;

        @AttrRes
        public static final int attrId1096 = 1096;

        @AttrRes
        public static final int attrId1099 = 1099;

        @AttrRes
        public static final int attrId1102 = 1102;

        @AttrRes
        public static final int attrId1105 = 1105;

        @AttrRes
        public static final int attrId1107 = 1107;

        @AttrRes
        public static final int attrId1108 = 1108;

        @AttrRes
        public static final int attrId1113 = 1113;

        @AttrRes
        public static final int attrId1116 = 1116;

        @AttrRes
        public static final int attrId1125 = 1125;

        @AttrRes
        public static final int attrId1130 = 1130;

        @AttrRes
        public static final int attrId1132 = 1132;

        @AttrRes
        public static final int attrId1145 = 1145;

        @AttrRes
        public static final int attrId1147 = 1147;

        @AttrRes
        public static final int attrId1150 = 1150;

        @AttrRes
        public static final int attrId1151 = 1151;
    }

    /**
     * Animation ids, numbered consecutively from 1 to 44 with no gaps, each name ending in its
     * value. Because the run is dense, continuing it as animId45 would give that field the same
     * value as Attr.attrId45. That would end the separation between the two classes' ranges. No
     * field in either class holds 0, the value Android's Resources.ID_NULL uses to mean no
     * resource. So every constant here can be told apart from an unset id.
     */
    public static final class AnimIds {

        @AnimRes
        public static final int animId1 = 1;

        @AnimRes
        public static final int animId2 = 2;

        @AnimRes
        public static final int animId3 = 3;

        @AnimRes
        public static final int animId4 = 4;

        @AnimRes
        public static final int animId5 = 5;

        @AnimRes
        public static final int animId6 = 6;

        @AnimRes
        public static final int animId7 = 7;

        @AnimRes
        public static final int animId8 = 8;

        @AnimRes
        public static final int animId9 = 9;

        @AnimRes
        public static final int animId10 = 10;

        @AnimRes
        public static final int animId11 = 11;

        @AnimRes
        public static final int animId12 = 12;

        @AnimRes
        public static final int animId13 = 13;

        @AnimRes
        public static final int animId14 = 14;

        @AnimRes
        public static final int animId15 = 15;

        @AnimRes
        public static final int animId16 = 16;

        @AnimRes
        public static final int animId17 = 17;

        @AnimRes
        public static final int animId18 = 18;

        @AnimRes
        public static final int animId19 = 19;

        @AnimRes
        public static final int animId20 = 20;

        @AnimRes
        public static final int animId21 = 21;

        @AnimRes
        public static final int animId22 = 22;

        @AnimRes
        public static final int animId23 = 23;

        @AnimRes
        public static final int animId24 = 24;

        @AnimRes
        public static final int animId25 = 25;

        @AnimRes
        public static final int animId26 = 26;

        @AnimRes
        public static final int animId27 = 27;

        @AnimRes
        public static final int animId28 = 28;

        @AnimRes
        public static final int animId29 = 29;

        @AnimRes
        public static final int animId30 = 30;

        @AnimRes
        public static final int animId31 = 31;

        @AnimRes
        public static final int animId32 = 32;

        @AnimRes
        public static final int animId33 = 33;

        @AnimRes
        public static final int animId34 = 34;

        @AnimRes
        public static final int animId35 = 35;

        @AnimRes
        public static final int animId36 = 36;

        @AnimRes
        public static final int animId37 = 37;

        @AnimRes
        public static final int animId38 = 38;

        @AnimRes
        public static final int animId39 = 39;

        @AnimRes
        public static final int animId40 = 40;

        @AnimRes
        public static final int animId41 = 41;

        @AnimRes
        public static final int animId42 = 42;

        @AnimRes
        public static final int animId43 = 43;

        @AnimRes
        public static final int animId44 = 44;
    }
}
