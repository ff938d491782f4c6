package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds integer resource identifiers grouped by resource type in nested classes, so callers write
 * ResourceIds.Dimen.dimen1453 instead of a bare number. Every field is a compile-time constant.
 * Other classes that read one get the value copied into their own bytecode. If a value here
 * changes, every class that uses it must be recompiled too, or it keeps the old number. Because
 * they are constants, the fields can also serve as case labels in a switch.
 */
public final class ResourceIds {
    /**
     * Declared static so its fields can be reached without any ResourceIds instance. Each field
     * name ends in the same digits as its value, and the fields run in strictly ascending order
     * from 1453 to 2800 with no value repeated. Keep both rules when adding an entry so a name
     * always shows its value and a duplicate is easy to spot by eye. The numbers have gaps, for
     * example 1453 is followed by 1456 and 1457. Code must not assume that an unlisted value in
     * between, or the next integer after a listed one, is also a valid dimension id.
     */
    public static final class Dimen {
        @DimenRes
        public static final int dimen1453 = 1453;
        @DimenRes
        public static final int dimen1456 = 1456;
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
    }
}
