package com.syvetor.account;
import androidx.annotation.StyleableRes;

/**
 * Holder for resource id constants; it declares no state or behavior of its own, only the nested
 * StyleableIds class.
 */
public final class ResourceIds {
  /**
   * Every field here is a static final int set from a literal, so it is a compile-time constant
   * that javac copies into each class that reads it. Changing a value has no effect on
   * already-compiled callers until they are rebuilt too.
   */
  public static final class StyleableIds {
      @StyleableRes
      public static final int styleableAttr4997 = 4997;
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
  }
}
