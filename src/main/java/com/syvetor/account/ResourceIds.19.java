package com.syvetor.account;
import androidx.annotation.AttrRes;

/**
 * Holder for integer resource constants; it is only read through its static fields and keeps no
 * state. Every field is a compile-time constant, so Java copies its value into each caller when
 * that caller compiles. Changing a value here has no effect on a caller until that caller is
 * recompiled too.
 */
public final class ResourceIds {
    /**
     * Attribute identifiers, one public static final int per attribute. Each field's numeric
     * suffix equals its value, for example attr861 holds 861. Java does not allow two fields with
     * the same name, so no two constants here share a value. All values are positive and nonzero,
     * lying between 50 and 1152. A new entry should follow the same rule, with the suffix matching
     * the value, so the name still shows the number at each use site.
     */
    public static final class Attr {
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
    }

}
