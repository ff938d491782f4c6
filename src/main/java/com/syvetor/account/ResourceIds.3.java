package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Resource id constants.
 */
public final class ResourceIds {

    /**
     * Styleable attribute indices.
     */
    public static final class StyleableIds {
        /**
         * Each value is a compile-time constant, so javac copies the number into every class that
         * reads it. Changing a value here has no effect on callers that are already compiled until
         * they are rebuilt.
         */
        @StyleableRes
        public static final int styleableAttr4997 = 4997;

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

    }
}
