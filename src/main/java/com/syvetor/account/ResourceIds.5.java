package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holder for integer resource indices. Only static members are declared, so callers read the
 * constants through the class names and never need an instance.
 */
public final class ResourceIds {
    /**
     * Styleable indices, each kept as a compile-time constant. Declaration order is not sorted by
     * value and carries no meaning: every constant is read by name, so entries can be reordered
     * without changing any value.
     */
    public static final class StyleableIds {
        @StyleableRes
        public static final int styleableAttr4997 = 4997;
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
    }
}
