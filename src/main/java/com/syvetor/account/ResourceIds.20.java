package com.syvetor.account;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds resource-id constants as static final int fields, grouped by resource type in nested
 * classes. Each field is a compile-time constant, so javac copies its value into every class that
 * reads it. Changing a value here only reaches those callers once they are recompiled too. The
 * same property lets these fields serve as case labels in a switch statement.
 */
public final class ResourceIds {

    /**
     * Attribute ids, kept in ascending order with no value repeated. Each field name ends in its
     * own value; for example, attrId45 holds 45. Values here run from 45 to 1151 with gaps, while
     * AnimIds uses 1 to 44, so no int appears in both nested classes. A new entry should take a
     * value unused in either class and keep its name suffix equal to that value.
     */
    public static final class Attr {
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
