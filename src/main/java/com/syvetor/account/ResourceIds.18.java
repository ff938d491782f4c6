package com.syvetor.account;

import androidx.annotation.AttrRes;

/**
 * This holder only groups constants and has no state or methods. Each field is a compile-time
 * constant, so javac copies its value into every class that reads it. If you change a number here,
 * recompile every caller, or they keep using the old value.
 */
public final class ResourceIds {

    /**
     * Each field's name ends in its own value, for example attr502 = 502 and attr1153 = 1153, and
     * every field in the shown code keeps this rule. Because of it, two fields cannot share a
     * value without also sharing a name, which javac rejects. Keep the rule when adding entries.
     * The values run from 47 (attr47) to 1153 (attr1153) and are not sorted. Declaration order has
     * no meaning to the compiler, so entries can be moved or appended anywhere.
     */
    public static final class Attr {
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
    }
}
