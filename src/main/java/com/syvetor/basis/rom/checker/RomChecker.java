/*
 * Detects the device's vendor system once and caches it. Vendor checkers are tried in a fixed
 * order against one shared RomProperties instance, and the first whose readVersion returns true
 * decides the result. If none matches, the result is Other.
 */
package com.syvetor.basis.rom.checker;

import com.syvetor.basis.rom.checker.props.RomProperties;
import com.syvetor.basis.rom.checker.vendors.ColorOsRomChecker;
import com.syvetor.basis.rom.checker.vendors.EuiRomChecker;
import com.syvetor.basis.rom.checker.vendors.FlymeRomChecker;
import com.syvetor.basis.rom.checker.vendors.FuntouchRomChecker;
import com.syvetor.basis.rom.checker.vendors.GoogleRomChecker;
import com.syvetor.basis.rom.checker.vendors.HarmonyRomChecker;
import com.syvetor.basis.rom.checker.vendors.LgRomChecker;
import com.syvetor.basis.rom.checker.vendors.MiuiRomChecker;
import com.syvetor.basis.rom.checker.vendors.NubiaRomChecker;
import com.syvetor.basis.rom.checker.vendors.SenseRomChecker;
import com.syvetor.basis.rom.checker.vendors.SmartisanRomChecker;

/**
 * 识别当前设备的厂商系统：依次询问各厂商的检查器，都不符合时为 Other。
 */
public class RomChecker {
    private static Rom rom;

    /**
     * Synchronized so detection runs only once, even when several threads call it first.
     */
    public static synchronized Rom getRom() {
        if (rom == null) {
            // Order matters: when several checkers would match, the earlier one wins, so MIUI is
            // tested before Google, for example.
            com.syvetor.basis.rom.checker.vendors.RomChecker[] checkers = {
                    new MiuiRomChecker(), new HarmonyRomChecker(), new ColorOsRomChecker(),
                    new FuntouchRomChecker(), new FlymeRomChecker(), new EuiRomChecker(),
                    new SmartisanRomChecker(), new NubiaRomChecker(), new SenseRomChecker(),
                    new LgRomChecker(), new GoogleRomChecker()};
            RomProperties properties = new RomProperties();
            for (com.syvetor.basis.rom.checker.vendors.RomChecker checker : checkers) {
                if (checker.readVersion(properties)) {
                    rom = checker.getRom();
                    break;
                }
            }
            // Reached only when every checker returned false.
            if (rom == null) {
                rom = Rom.Other;
            }
        }
        return rom;
    }
}
