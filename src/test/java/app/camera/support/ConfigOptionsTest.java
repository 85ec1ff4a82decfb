/*
 * Checks CameraUtils' config helpers on options built with the Q_2 stub. It covers how
 * mergeConfigs combines a base set with an extended one. It also covers how options are read,
 * listed and re-prioritised through a lambda holder that returns the live Q_2, and how the typed
 * getters read their keys and fall back on the empty T_2.L.
 */
package app.camera.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.impl.I_2;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.Q_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.m0_2;
import androidx.camera.core.impl.o0_2;
import androidx.camera.core.impl.z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import settings.SelectorSetting;
import sizing.RatioPreference;
import sizing.SizePreference;
import sizing.SizeSelector;

public class ConfigOptionsTest {
    /**
     * A second key, set on one side only, to show that such keys survive a merge.
     */
    private static final c_2 OTHER = new c_2("other");

    @Test
    public void mergeConfigsLetsTheBaseDecideOnASharedKey() {
        Q_2 base = Q_2.c();
        base.f(TargetOptions.NAME, z_2.REQUIRED, "base");
        Q_2 extended = Q_2.c();
        extended.f(TargetOptions.NAME, z_2.OPTIONAL, "extended");
        extended.f(OTHER, z_2.OPTIONAL, 5);

        T_2 merged = CameraUtils.mergeConfigs(base, extended);

        // On the shared NAME key, base holds REQUIRED "base" and extended holds OPTIONAL
        // "extended"; the merge keeps "base" with REQUIRED, while OTHER, found only in extended,
        // keeps 5.
        assertEquals("base", merged.e(TargetOptions.NAME));
        assertEquals(z_2.REQUIRED, merged.f0(TargetOptions.NAME));
        assertEquals(5, merged.e(OTHER));
    }

    @Test
    public void mergeConfigsMergesASelectorPartByPart() {
        RatioPreference ratio = new RatioPreference();
        SizePreference size = new SizePreference();
        Q_2 base = Q_2.c();
        base.f(K_2.v, z_2.REQUIRED, new SizeSelector(ratio, null, null));
        Q_2 extended = Q_2.c();
        extended.f(K_2.v, z_2.OPTIONAL, new SizeSelector(new RatioPreference(), size, null));

        T_2 merged = CameraUtils.mergeConfigs(base, extended);

        // The base selector has a ratio but no size. The merged selector keeps that same ratio
        // object, ignores extended's other ratio, and takes extended's size for the missing part.
        SizeSelector selector = (SizeSelector) merged.e(K_2.v);
        assertSame(ratio, selector.ratioPreference);
        assertSame(size, selector.sizePreference);
        assertEquals(z_2.REQUIRED, merged.f0(K_2.v));
    }

    @Test
    public void mergeConfigsWithoutAnExtendedConfigKeepsTheBase() {
        // With nothing to merge, the shared empty T_2.L itself comes back.
        assertSame(T_2.L, CameraUtils.mergeConfigs(null, null));

        SizeSelector selector = new SizeSelector(new RatioPreference(), null, null);
        Q_2 base = Q_2.c();
        base.f(K_2.v, z_2.OPTIONAL, selector);
        // Without an extended set, the base value comes through as the same object, not a rebuilt
        // selector.
        assertSame(selector, CameraUtils.mergeConfigs(base, null).e(K_2.v));
    }

    @Test
    public void optionsAreReadAndChangedThroughTheirHolder() {
        Q_2 options = Q_2.c();
        options.f(TargetOptions.NAME, z_2.OPTIONAL, "name");
        options.f(OTHER, z_2.REQUIRED, 2);
        m0_2 holder = () -> options;

        assertTrue(CameraUtils.containsOption(holder, OTHER));
        assertFalse(CameraUtils.containsOption(holder, K_2.v));
        assertEquals(Set.of(TargetOptions.NAME, OTHER), CameraUtils.getOptionKeys(holder));
        assertEquals(2, CameraUtils.getOptionValue(holder, OTHER));
        // An unset key gives null from getOptionValue and the given fallback from
        // getOptionOrDefault.
        assertNull(CameraUtils.getOptionValue(holder, K_2.v));
        assertEquals("fallback", CameraUtils.getOptionOrDefault(holder, K_2.v, "fallback"));
        assertEquals(z_2.REQUIRED, CameraUtils.getOptionInfo(holder, OTHER));
        assertEquals(Set.of(z_2.REQUIRED), CameraUtils.getOptionPriorities(holder, OTHER));
        // Priorities are a set holding one info for a held key and an empty set otherwise,
        // matching T_2.I.
        assertEquals(Set.of(), CameraUtils.getOptionPriorities(holder, K_2.v));

        // insertOptionInfo returns the held value 2 and rewrites the info inside options itself,
        // because the holder hands back the live set rather than a copy.
        assertEquals(2, CameraUtils.insertOptionInfo(holder, OTHER, z_2.ALWAYS_OVERRIDE));
        assertEquals(z_2.ALWAYS_OVERRIDE, options.f0(OTHER));

        List<c_2> seen = new ArrayList<>();
        CameraUtils.applyCaptureConfig(holder, seen::add);
        // Keys arrive in the order they were set: NAME, then OTHER.
        assertEquals(List.of(TargetOptions.NAME, OTHER), seen);
    }

    @Test
    public void typedSettingsAreReadFromTheConfig() {
        o0_2 output = new o0_2();
        SelectorSetting setting = new SelectorSetting();
        Q_2 options = Q_2.c();
        options.f(m0_2.G, z_2.OPTIONAL, output);
        options.f(I_2.m, z_2.OPTIONAL, setting);
        options.f(m0_2.B_3, z_2.OPTIONAL, 4);
        options.f(TargetOptions.NAME, z_2.OPTIONAL, "name");
        options.f(m0_2.F, z_2.OPTIONAL, true);
        options.f(m0_2.E, z_2.OPTIONAL, true);
        m0_2 config = () -> options;

        assertSame(output, CameraUtils.getImageOutputConfig(config));
        assertSame(setting, CameraUtils.getSelectorOption(config));
        // getRequiredInteger and getIntDefaultZero both read the B_3 key, here 4.
        assertEquals(4, CameraUtils.getRequiredInteger(config));
        assertEquals(4, CameraUtils.getIntDefaultZero(config));
        assertEquals("name", CameraUtils.getStringOption(config));
        assertEquals("name", CameraUtils.getStringOrDefault(config, "fallback"));
        assertTrue(CameraUtils.getBooleanOption(config));
        assertTrue(CameraUtils.getFlagOption(config));
    }

    @Test
    public void unsetSettingsGiveTheirFallbacks() {
        m0_2 config = () -> T_2.L;

        // The selector fallback is the shared DEFAULT instance itself.
        assertSame(SelectorSetting.DEFAULT, CameraUtils.getSelectorOption(config));
        assertEquals(0, CameraUtils.getIntDefaultZero(config));
        assertNull(CameraUtils.getStringOption(config));
        assertEquals("fallback", CameraUtils.getStringOrDefault(config, "fallback"));
        assertFalse(CameraUtils.getBooleanOption(config));
        assertFalse(CameraUtils.getFlagOption(config));
        // Unlike the others, the required integer has no fallback: an unset key throws
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> CameraUtils.getRequiredInteger(config));
        assertNull(CameraUtils.getCaptureResult());
    }
}
