package com.syvetor.account;
import androidx.annotation.DimenRes;

/**
 * Holder for int constants only. The class is final, so it cannot be subclassed, and every member
 * is static, so call sites use the class name and never need an instance.
 */
public final class ResourceIds {
    /**
     * Static nested class, so it holds no reference to an enclosing ResourceIds instance. Call
     * sites read ResourceIds.Dimen.name, which keeps these ids apart from any other resource kind
     * added beside them.
     */
    public static final class Dimen {
        @DimenRes
        public static final int dimen1456 = 1456;

        @DimenRes
        public static final int dimen1571 = 1571;

        @DimenRes
        public static final int dimen2397 = 2397;

        @DimenRes
        public static final int dimen2754 = 2754;

        @DimenRes
        public static final int dimen1669 = 1669;

        @DimenRes
        public static final int dimen1929 = 1929;

        @DimenRes
        public static final int dimen1728 = 1728;

        @DimenRes
        public static final int dimen2399 = 2399;

        @DimenRes
        public static final int dimen1848 = 1848;

        @DimenRes
        public static final int dimen1717 = 1717;

        @DimenRes
        public static final int dimen1744 = 1744;

        @DimenRes
        public static final int dimen2540 = 2540;

        @DimenRes
        public static final int dimen1526 = 1526;

        @DimenRes
        public static final int dimen2767 = 2767;

        @DimenRes
        public static final int dimen2621 = 2621;

        /**
         * Declaration order is not sorted and has no effect on any value. A new constant can go
         * anywhere inside Dimen without shifting the others, unlike positional ids.
         */
        @DimenRes
        public static final int dimen2178 = 2178;

        @DimenRes
        public static final int dimen2481 = 2481;

        @DimenRes
        public static final int dimen2058 = 2058;

        @DimenRes
        public static final int dimen2154 = 2154;

        @DimenRes
        public static final int dimen1511 = 1511;

        @DimenRes
        public static final int dimen2473 = 2473;

        @DimenRes
        public static final int dimen1738 = 1738;

        @DimenRes
        public static final int dimen2450 = 2450;

        @DimenRes
        public static final int dimen1787 = 1787;

        @DimenRes
        public static final int dimen2247 = 2247;

        @DimenRes
        public static final int dimen1541 = 1541;

        @DimenRes
        public static final int dimen1880 = 1880;

        @DimenRes
        public static final int dimen2031 = 2031;

        @DimenRes
        public static final int dimen1786 = 1786;

        @DimenRes
        public static final int dimen2426 = 2426;

        @DimenRes
        public static final int dimen2598 = 2598;

        @DimenRes
        public static final int dimen2774 = 2774;

        @DimenRes
        public static final int dimen2533 = 2533;

        @DimenRes
        public static final int dimen2116 = 2116;

        @DimenRes
        public static final int dimen2398 = 2398;

        @DimenRes
        public static final int dimen1985 = 1985;

        @DimenRes
        public static final int dimen1713 = 1713;

        @DimenRes
        public static final int dimen2779 = 2779;

        @DimenRes
        public static final int dimen2213 = 2213;

        @DimenRes
        public static final int dimen2505 = 2505;

        @DimenRes
        public static final int dimen1809 = 1809;

        @DimenRes
        public static final int dimen1674 = 1674;

        @DimenRes
        public static final int dimen2208 = 2208;

        @DimenRes
        public static final int dimen2446 = 2446;

        @DimenRes
        public static final int dimen2739 = 2739;

        @DimenRes
        public static final int dimen1474 = 1474;

        @DimenRes
        public static final int dimen1790 = 1790;

        @DimenRes
        public static final int dimen1685 = 1685;

        @DimenRes
        public static final int dimen2127 = 2127;

        @DimenRes
        public static final int dimen2679 = 2679;

        @DimenRes
        public static final int dimen2750 = 2750;

        @DimenRes
        public static final int dimen1746 = 1746;

        @DimenRes
        public static final int dimen1770 = 1770;

        @DimenRes
        public static final int dimen1501 = 1501;

        @DimenRes
        public static final int dimen2375 = 2375;

        @DimenRes
        public static final int dimen2586 = 2586;

        @DimenRes
        public static final int dimen2372 = 2372;

        @DimenRes
        public static final int dimen1849 = 1849;

        @DimenRes
        public static final int dimen2377 = 2377;

        @DimenRes
        public static final int dimen1601 = 1601;

        @DimenRes
        public static final int dimen2649 = 2649;

        @DimenRes
        public static final int dimen2219 = 2219;

        @DimenRes
        public static final int dimen1979 = 1979;

        @DimenRes
        public static final int dimen1599 = 1599;

        @DimenRes
        public static final int dimen2166 = 2166;

        @DimenRes
        public static final int dimen2719 = 2719;

        @DimenRes
        public static final int dimen2200 = 2200;

        @DimenRes
        public static final int dimen2788 = 2788;

        @DimenRes
        public static final int dimen2295 = 2295;

        @DimenRes
        public static final int dimen1949 = 1949;

        @DimenRes
        public static final int dimen2403 = 2403;

        @DimenRes
        public static final int dimen1968 = 1968;

        @DimenRes
        public static final int dimen1633 = 1633;

        @DimenRes
        public static final int dimen2761 = 2761;

        @DimenRes
        public static final int dimen2048 = 2048;

        /**
         * Two fields with the same value would still compile and pass lint, because nothing here
         * enforces uniqueness. Check for an existing number before adding a constant, or two names
         * will resolve to one resource.
         */
        @DimenRes
        public static final int dimen1454 = 1454;

        @DimenRes
        public static final int dimen2784 = 2784;

        @DimenRes
        public static final int dimen1693 = 1693;

        @DimenRes
        public static final int dimen1538 = 1538;

        @DimenRes
        public static final int dimen2791 = 2791;

        @DimenRes
        public static final int dimen2664 = 2664;

        @DimenRes
        public static final int dimen2175 = 2175;

        @DimenRes
        public static final int dimen1791 = 1791;

        @DimenRes
        public static final int dimen1928 = 1928;

        @DimenRes
        public static final int dimen1866 = 1866;

        @DimenRes
        public static final int dimen1967 = 1967;

        @DimenRes
        public static final int dimen1958 = 1958;

        @DimenRes
        public static final int dimen2776 = 2776;

        @DimenRes
        public static final int dimen2748 = 2748;

        @DimenRes
        public static final int dimen2551 = 2551;

        @DimenRes
        public static final int dimen2425 = 2425;

        @DimenRes
        public static final int dimen1727 = 1727;

        @DimenRes
        public static final int dimen2759 = 2759;

        @DimenRes
        public static final int dimen2526 = 2526;

        @DimenRes
        public static final int dimen2241 = 2241;

        @DimenRes
        public static final int dimen2373 = 2373;

        @DimenRes
        public static final int dimen2401 = 2401;

        @DimenRes
        public static final int dimen2600 = 2600;

        @DimenRes
        public static final int dimen1754 = 1754;

        @DimenRes
        public static final int dimen2629 = 2629;

        @DimenRes
        public static final int dimen1934 = 1934;

        @DimenRes
        public static final int dimen2421 = 2421;

        @DimenRes
        public static final int dimen2015 = 2015;

        @DimenRes
        public static final int dimen2606 = 2606;

        @DimenRes
        public static final int dimen2046 = 2046;

        @DimenRes
        public static final int dimen1792 = 1792;

        @DimenRes
        public static final int dimen2495 = 2495;

        @DimenRes
        public static final int dimen2488 = 2488;

        @DimenRes
        public static final int dimen1963 = 1963;

        @DimenRes
        public static final int dimen1493 = 1493;

        @DimenRes
        public static final int dimen2498 = 2498;

        @DimenRes
        public static final int dimen2370 = 2370;

        @DimenRes
        public static final int dimen1683 = 1683;

        @DimenRes
        public static final int dimen2732 = 2732;

        @DimenRes
        public static final int dimen2335 = 2335;

        @DimenRes
        public static final int dimen2581 = 2581;

        @DimenRes
        public static final int dimen2510 = 2510;

        @DimenRes
        public static final int dimen2353 = 2353;

        @DimenRes
        public static final int dimen2604 = 2604;

        @DimenRes
        public static final int dimen2307 = 2307;

        @DimenRes
        public static final int dimen1873 = 1873;

        @DimenRes
        public static final int dimen2296 = 2296;

        @DimenRes
        public static final int dimen2765 = 2765;

        @DimenRes
        public static final int dimen2284 = 2284;

        @DimenRes
        public static final int dimen1966 = 1966;

        @DimenRes
        public static final int dimen1703 = 1703;

        @DimenRes
        public static final int dimen2285 = 2285;

        @DimenRes
        public static final int dimen2122 = 2122;

        @DimenRes
        public static final int dimen2226 = 2226;

        @DimenRes
        public static final int dimen1710 = 1710;

        @DimenRes
        public static final int dimen1525 = 1525;

        @DimenRes
        public static final int dimen1698 = 1698;

        @DimenRes
        public static final int dimen2255 = 2255;

        @DimenRes
        public static final int dimen1917 = 1917;

        @DimenRes
        public static final int dimen1600 = 1600;

        @DimenRes
        public static final int dimen1799 = 1799;

        @DimenRes
        public static final int dimen1869 = 1869;

        @DimenRes
        public static final int dimen2130 = 2130;

        @DimenRes
        public static final int dimen1810 = 1810;

        @DimenRes
        public static final int dimen1654 = 1654;

        @DimenRes
        public static final int dimen2170 = 2170;

        @DimenRes
        public static final int dimen2762 = 2762;

        @DimenRes
        public static final int dimen2385 = 2385;

        @DimenRes
        public static final int dimen1705 = 1705;

        @DimenRes
        public static final int dimen1566 = 1566;

        @DimenRes
        public static final int dimen2251 = 2251;

        @DimenRes
        public static final int dimen2595 = 2595;

        @DimenRes
        public static final int dimen2007 = 2007;

        @DimenRes
        public static final int dimen1568 = 1568;

        @DimenRes
        public static final int dimen2575 = 2575;

        @DimenRes
        public static final int dimen1650 = 1650;

        @DimenRes
        public static final int dimen2665 = 2665;

        @DimenRes
        public static final int dimen2355 = 2355;

        @DimenRes
        public static final int dimen1549 = 1549;

        @DimenRes
        public static final int dimen1480 = 1480;

        @DimenRes
        public static final int dimen2479 = 2479;

        @DimenRes
        public static final int dimen2660 = 2660;

        @DimenRes
        public static final int dimen2196 = 2196;

        @DimenRes
        public static final int dimen2079 = 2079;

        @DimenRes
        public static final int dimen2268 = 2268;

        @DimenRes
        public static final int dimen1572 = 1572;

        @DimenRes
        public static final int dimen2240 = 2240;

        @DimenRes
        public static final int dimen1772 = 1772;

        @DimenRes
        public static final int dimen1462 = 1462;

        @DimenRes
        public static final int dimen2017 = 2017;

        @DimenRes
        public static final int dimen2522 = 2522;

        @DimenRes
        public static final int dimen2309 = 2309;

        @DimenRes
        public static final int dimen2513 = 2513;

        @DimenRes
        public static final int dimen1638 = 1638;

        @DimenRes
        public static final int dimen2494 = 2494;

        @DimenRes
        public static final int dimen2310 = 2310;

        @DimenRes
        public static final int dimen2490 = 2490;

        @DimenRes
        public static final int dimen2536 = 2536;

        @DimenRes
        public static final int dimen1543 = 1543;

        @DimenRes
        public static final int dimen1657 = 1657;

        @DimenRes
        public static final int dimen2193 = 2193;

        @DimenRes
        public static final int dimen2267 = 2267;

        @DimenRes
        public static final int dimen2511 = 2511;

        @DimenRes
        public static final int dimen2360 = 2360;

        @DimenRes
        public static final int dimen1534 = 1534;

        @DimenRes
        public static final int dimen2194 = 2194;

        @DimenRes
        public static final int dimen2011 = 2011;

        @DimenRes
        public static final int dimen2682 = 2682;

        @DimenRes
        public static final int dimen1560 = 1560;

        @DimenRes
        public static final int dimen1477 = 1477;

        @DimenRes
        public static final int dimen1580 = 1580;

        @DimenRes
        public static final int dimen1611 = 1611;

        @DimenRes
        public static final int dimen2476 = 2476;

        @DimenRes
        public static final int dimen2098 = 2098;

        @DimenRes
        public static final int dimen1702 = 1702;

        @DimenRes
        public static final int dimen1588 = 1588;

        @DimenRes
        public static final int dimen1613 = 1613;

        @DimenRes
        public static final int dimen2362 = 2362;

        @DimenRes
        public static final int dimen2300 = 2300;

        @DimenRes
        public static final int dimen2531 = 2531;

        @DimenRes
        public static final int dimen1926 = 1926;

        @DimenRes
        public static final int dimen1956 = 1956;

        @DimenRes
        public static final int dimen1602 = 1602;

        @DimenRes
        public static final int dimen2327 = 2327;

        @DimenRes
        public static final int dimen2201 = 2201;

        @DimenRes
        public static final int dimen1999 = 1999;

        @DimenRes
        public static final int dimen2455 = 2455;

        @DimenRes
        public static final int dimen2160 = 2160;

        /**
         * Reordering, removing or renaming a field needs care. Removing or renaming one fails the
         * build only in sources that name it, while code already compiled with the inlined value
         * keeps working until it is rebuilt.
         */
        @DimenRes
        public static final int dimen2793 = 2793;

        @DimenRes
        public static final int dimen2640 = 2640;

        @DimenRes
        public static final int dimen2464 = 2464;

        @DimenRes
        public static final int dimen2070 = 2070;

        @DimenRes
        public static final int dimen2785 = 2785;

        @DimenRes
        public static final int dimen2534 = 2534;

        @DimenRes
        public static final int dimen1552 = 1552;

        @DimenRes
        public static final int dimen2379 = 2379;

        @DimenRes
        public static final int dimen1767 = 1767;

        @DimenRes
        public static final int dimen1666 = 1666;

        @DimenRes
        public static final int dimen2670 = 2670;

        @DimenRes
        public static final int dimen2451 = 2451;

        @DimenRes
        public static final int dimen2384 = 2384;

        @DimenRes
        public static final int dimen2057 = 2057;

        @DimenRes
        public static final int dimen1955 = 1955;

        @DimenRes
        public static final int dimen2261 = 2261;

        @DimenRes
        public static final int dimen1765 = 1765;

        @DimenRes
        public static final int dimen2625 = 2625;

        @DimenRes
        public static final int dimen2076 = 2076;

        @DimenRes
        public static final int dimen1927 = 1927;

        @DimenRes
        public static final int dimen2282 = 2282;

        @DimenRes
        public static final int dimen2141 = 2141;

        @DimenRes
        public static final int dimen2102 = 2102;

        @DimenRes
        public static final int dimen2147 = 2147;

        @DimenRes
        public static final int dimen2636 = 2636;

        @DimenRes
        public static final int dimen1807 = 1807;

        @DimenRes
        public static final int dimen1688 = 1688;

        @DimenRes
        public static final int dimen2054 = 2054;

        @DimenRes
        public static final int dimen2676 = 2676;

        @DimenRes
        public static final int dimen1797 = 1797;

        @DimenRes
        public static final int dimen2133 = 2133;

        @DimenRes
        public static final int dimen2294 = 2294;

        @DimenRes
        public static final int dimen2655 = 2655;

        @DimenRes
        public static final int dimen1756 = 1756;

        @DimenRes
        public static final int dimen2656 = 2656;

        @DimenRes
        public static final int dimen2462 = 2462;

        @DimenRes
        public static final int dimen2334 = 2334;

        @DimenRes
        public static final int dimen1621 = 1621;

        @DimenRes
        public static final int dimen2192 = 2192;

        @DimenRes
        public static final int dimen1521 = 1521;

        @DimenRes
        public static final int dimen2125 = 2125;

        @DimenRes
        public static final int dimen1598 = 1598;

        @DimenRes
        public static final int dimen2691 = 2691;

        @DimenRes
        public static final int dimen1591 = 1591;

        @DimenRes
        public static final int dimen1592 = 1592;

        @DimenRes
        public static final int dimen2344 = 2344;

        @DimenRes
        public static final int dimen2276 = 2276;

        @DimenRes
        public static final int dimen2016 = 2016;

        @DimenRes
        public static final int dimen2454 = 2454;

        @DimenRes
        public static final int dimen1843 = 1843;

        @DimenRes
        public static final int dimen2163 = 2163;

        @DimenRes
        public static final int dimen2363 = 2363;

        @DimenRes
        public static final int dimen1631 = 1631;

        @DimenRes
        public static final int dimen2236 = 2236;

        @DimenRes
        public static final int dimen2023 = 2023;

        @DimenRes
        public static final int dimen2428 = 2428;

        @DimenRes
        public static final int dimen2692 = 2692;

        @DimenRes
        public static final int dimen2325 = 2325;

        @DimenRes
        public static final int dimen1589 = 1589;

        @DimenRes
        public static final int dimen1627 = 1627;

        @DimenRes
        public static final int dimen2056 = 2056;

        @DimenRes
        public static final int dimen1548 = 1548;

        @DimenRes
        public static final int dimen2435 = 2435;

        @DimenRes
        public static final int dimen1729 = 1729;

        @DimenRes
        public static final int dimen2472 = 2472;

        @DimenRes
        public static final int dimen1905 = 1905;

        @DimenRes
        public static final int dimen1606 = 1606;

        @DimenRes
        public static final int dimen2429 = 2429;

        @DimenRes
        public static final int dimen1877 = 1877;

        @DimenRes
        public static final int dimen1557 = 1557;

        @DimenRes
        public static final int dimen2413 = 2413;

        @DimenRes
        public static final int dimen1829 = 1829;

        @DimenRes
        public static final int dimen2702 = 2702;

        @DimenRes
        public static final int dimen1490 = 1490;

        @DimenRes
        public static final int dimen2097 = 2097;

        @DimenRes
        public static final int dimen2781 = 2781;

        @DimenRes
        public static final int dimen2359 = 2359;

        @DimenRes
        public static final int dimen1544 = 1544;

        @DimenRes
        public static final int dimen1758 = 1758;

        @DimenRes
        public static final int dimen2144 = 2144;

        @DimenRes
        public static final int dimen2227 = 2227;

        @DimenRes
        public static final int dimen2607 = 2607;

        @DimenRes
        public static final int dimen2496 = 2496;

        @DimenRes
        public static final int dimen2434 = 2434;

        @DimenRes
        public static final int dimen1715 = 1715;

        @DimenRes
        public static final int dimen1845 = 1845;

        @DimenRes
        public static final int dimen2576 = 2576;

        @DimenRes
        public static final int dimen2445 = 2445;

        @DimenRes
        public static final int dimen1498 = 1498;

        @DimenRes
        public static final int dimen2341 = 2341;

        @DimenRes
        public static final int dimen2220 = 2220;

        @DimenRes
        public static final int dimen2039 = 2039;

        @DimenRes
        public static final int dimen1974 = 1974;

        @DimenRes
        public static final int dimen1458 = 1458;

        @DimenRes
        public static final int dimen2091 = 2091;

        @DimenRes
        public static final int dimen1687 = 1687;

        @DimenRes
        public static final int dimen1584 = 1584;

        @DimenRes
        public static final int dimen2666 = 2666;

        @DimenRes
        public static final int dimen1460 = 1460;

        @DimenRes
        public static final int dimen2596 = 2596;

        @DimenRes
        public static final int dimen1838 = 1838;

        @DimenRes
        public static final int dimen1812 = 1812;

        @DimenRes
        public static final int dimen1794 = 1794;

        @DimenRes
        public static final int dimen2035 = 2035;

        @DimenRes
        public static final int dimen1954 = 1954;

        @DimenRes
        public static final int dimen1922 = 1922;

        @DimenRes
        public static final int dimen2578 = 2578;

        @DimenRes
        public static final int dimen1806 = 1806;

        @DimenRes
        public static final int dimen1609 = 1609;

        @DimenRes
        public static final int dimen1675 = 1675;

        @DimenRes
        public static final int dimen2590 = 2590;

        @DimenRes
        public static final int dimen2263 = 2263;

        @DimenRes
        public static final int dimen1689 = 1689;

        @DimenRes
        public static final int dimen1618 = 1618;

        @DimenRes
        public static final int dimen2542 = 2542;

        @DimenRes
        public static final int dimen2338 = 2338;

        @DimenRes
        public static final int dimen2410 = 2410;

        @DimenRes
        public static final int dimen2516 = 2516;

        @DimenRes
        public static final int dimen1639 = 1639;

        @DimenRes
        public static final int dimen2556 = 2556;

        @DimenRes
        public static final int dimen1995 = 1995;

        @DimenRes
        public static final int dimen1863 = 1863;

        @DimenRes
        public static final int dimen2548 = 2548;

        @DimenRes
        public static final int dimen2103 = 2103;

        @DimenRes
        public static final int dimen2764 = 2764;

        @DimenRes
        public static final int dimen2024 = 2024;

        @DimenRes
        public static final int dimen1937 = 1937;

        @DimenRes
        public static final int dimen2780 = 2780;

        @DimenRes
        public static final int dimen1505 = 1505;

        @DimenRes
        public static final int dimen2420 = 2420;

        @DimenRes
        public static final int dimen1653 = 1653;

        @DimenRes
        public static final int dimen2544 = 2544;

        @DimenRes
        public static final int dimen1636 = 1636;

        @DimenRes
        public static final int dimen1708 = 1708;

        @DimenRes
        public static final int dimen1778 = 1778;

        @DimenRes
        public static final int dimen2662 = 2662;

        @DimenRes
        public static final int dimen2623 = 2623;

        @DimenRes
        public static final int dimen2667 = 2667;

        @DimenRes
        public static final int dimen2466 = 2466;

        @DimenRes
        public static final int dimen1932 = 1932;

        @DimenRes
        public static final int dimen2142 = 2142;

        @DimenRes
        public static final int dimen2094 = 2094;

        @DimenRes
        public static final int dimen1607 = 1607;

        @DimenRes
        public static final int dimen1775 = 1775;

        @DimenRes
        public static final int dimen2615 = 2615;

        @DimenRes
        public static final int dimen1507 = 1507;

        @DimenRes
        public static final int dimen2700 = 2700;

        @DimenRes
        public static final int dimen1523 = 1523;

        @DimenRes
        public static final int dimen1879 = 1879;

        @DimenRes
        public static final int dimen2331 = 2331;

        /**
         * Add new dimension ids inside Dimen, above the closing brace, with the same annotation
         * and name-equals-value pattern, so lint keeps treating them as dimension resources.
         */
        @DimenRes
        public static final int dimen2562 = 2562;
    }
}
