package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holds resource ids as compile-time int constants, grouped by resource type in nested classes.
 * Each field is static, final and set from a literal, so javac copies its value into every class
 * that reads it. After a value changes, every dependent class must be recompiled, or it keeps
 * using the old number.
 */
public final class ResourceIds {

    /** Dimension resource ids. */
    public static final class Dimen {

        /**
         * Each name ends in its own value, so dimen1456 holds 1456, and every field shown keeps
         * that rule. Java forbids two fields with the same name in one class, so the rule also
         * means no two fields here share a value. A switch over these constants therefore never
         * hits a duplicate case label. If a value is changed without renaming its field, the name
         * no longer matches the number it holds. Callers that pick a field by its name would then
         * get a different id than they expect.
         */
        @DimenRes
        public static final int dimen1456 = 1456;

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
}
