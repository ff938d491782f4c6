package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource constants used by the account package. It has only nested constant
 * classes and no state, so reading a field needs no instance. Because every field is a
 * compile-time constant, the Java compiler copies each value into the calling code. Changing a
 * value here has no effect on already-compiled callers until they are rebuilt.
 */
public final class ResourceIds {
    public static final class StyleableIds {
        /**
         * Fields are in no numeric order, and callers reach them by name, so a new entry can go
         * anywhere in the list. Every name ends with its own value, for example styleableAttr4997
         * holds 4997. If a value is edited without renaming the field, the name no longer tells
         * the reader which index is used. Nothing in Java or in the annotation stops two fields
         * from holding the same number. A repeated value would compile and then read the same
         * attribute under two names.
         */
        @StyleableRes
        public static final int styleableAttr4997 = 4997;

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
    }
}
