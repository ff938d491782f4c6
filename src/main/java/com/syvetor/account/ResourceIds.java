package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holds integer constants for resource lookups. Its only member is the nested StyleableIds class,
 * so every value is reached as ResourceIds.StyleableIds.<name>.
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

    }

}
