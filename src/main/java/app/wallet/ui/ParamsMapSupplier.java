/*
 * Builds a ParamsMap from a version 2 params map text, turning its lines into ParamEntry records.
 * The text comes from the app asset named from params_map, a suffix and .txt; if that asset cannot
 * be opened, it comes from the /assets/params_map.txt classpath resource. Lines after the header
 * are parsed until an END line. '+' or '-' lines add gatekeeper entries, '*' lines set the current
 * config with its base key and uuid, and other lines add parameters whose keys step up from that
 * base. Default slots are numbered per parameter type from counters shared by all contents.
 */
package app.wallet.ui;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

public final class ParamsMapSupplier implements ValueSupplier {
    public final AppContextHolder holder;
    /**
     * The constructor fixes unitType at 2, which selects no asset suffix.
     */
    public final int unitType;

    public ParamsMapSupplier(AppContextHolder holder) {
        this.holder = holder;
        this.unitType = 2;
    }

    @Override
    public final Object get() {
        Context context = this.holder.context;
        int ordinal = this.unitType;
        Preconditions2.checkNotNull(context, 0);
        String content;
        try {
            AssetManager assets = context.getAssets();
            String suffix = "";
            // Type 4 adds a suffix, and types 0 to 3, 6 and 7 use none. Type 5 and any other value
            // throw IllegalArgumentException.
            if (ordinal == 4) {
                suffix = "_kMobileConfigAdminId";
            } else if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 6 && ordinal != 7) {
                throw new IllegalArgumentException(String.format("%d is not a MobileConfigUnitType", new Object[]{Integer.valueOf(ordinal)}));
            }
            // An IOException from open reaches the outer catch and falls back to the resource.
            // Read errors below are turned into RuntimeException instead, so they never fall back.
            InputStream assetStream = assets.open(PhoneFormatter.concat3("params_map", suffix, ".txt"));
            try {
                InputStreamReader inputStreamReader = new InputStreamReader(assetStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                try {
                    StringBuffer stringBuffer = new StringBuffer();
                    boolean firstLine = true;
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        // Only the first line is checked for the "v2," prefix. Every line is kept,
                        // each followed by a newline.
                        if (firstLine) {
                            if (!readLine.startsWith("v2,")) {
                                throw new RuntimeException("ParamsMap currently only supports version 2");
                            }
                            firstLine = false;
                        }
                        stringBuffer.append(readLine);
                        stringBuffer.append('\n');
                    }
                    content = stringBuffer.toString();
                } catch (Throwable th) {
                    try {
                        bufferedReader.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                bufferedReader.close();
            } catch (RuntimeException | IOException e) {
                // A RuntimeException, including the version check, is rewrapped with the version
                // message. An IOException gets the asset read message.
                if (!(e instanceof RuntimeException)) {
                    throw new RuntimeException("IOException encountered while reading asset", e);
                }
                throw new RuntimeException("ParamsMap currently only supports version 2", e);
            }
        } catch (IOException unused) {
            // The asset is missing, so fall back to the copy bundled as a classpath resource.
            InputStream resourceAsStream = null;
            try {
                resourceAsStream = ParamsMapParser.class.getResourceAsStream("/assets/params_map.txt");
                // The \A delimiter matches only the start of input, so next returns the whole
                // stream as one token, and an empty resource gives "". A missing resource gives a
                // null stream, which Scanner rejects, so it surfaces as the resource
                // RuntimeException.
                Scanner scanner = new Scanner(resourceAsStream).useDelimiter("\\A");
                content = scanner.hasNext() ? scanner.next() : "";
            } catch (Exception e) {
                throw new RuntimeException("IOException encountered while reading resource", e);
            } finally {
                if (resourceAsStream != null) {
                    try {
                        resourceAsStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        LinkedList<ParamEntry> entries = new LinkedList<>();
        Map<String, Set<String>> seenKeysByConfig = new HashMap<>();
        Map<String, List<ParamEntry>> entriesByConfig = new HashMap<>();
        Map<Integer, String> configKeysByIndex = new HashMap<>();
        HashMap extraParams = new HashMap<>();
        // Both arrays are indexed by parameter type. nextSlots holds the next default slot, and
        // slotCounts counts the parameter lines seen for that type.
        int[] nextSlots = new int[6];
        int[] slotCounts = new int[6];
        List<String> contents = new ArrayList<>();
        contents.add(content);
        boolean hierarchical;
        if (!"".isEmpty()) {
            contents.add("");
            hierarchical = true;
        } else {
            hierarchical = false;
        }
        String configName = "";
        int configIndex = -1;
        int lastConfigIndex = -1;
        // paramKey is the running key, and it stays -1 until a '*' line sets a base.
        int paramKey = -1;
        int configUuid = 0;
        nextContent:
        for (String paramsMapContent : contents) {
            // An empty content is logged and skipped, so an empty fallback resource yields no
            // parsed entries.
            if (paramsMapContent.isEmpty()) {
                Log2.logMessage("ParamsMapParserOld", "paramsMap content is empty");
                continue;
            }
            // This check runs again here because text from the resource fallback never passed the
            // first-line check made while reading the asset.
            if (!paramsMapContent.startsWith("v2,")) {
                throw new RuntimeException(String.format("current ParamsMap parsing only supports version 2 but found %s", new Object[]{paramsMapContent.substring(0, Math.min(paramsMapContent.length(), 15))}));
            }
            int type = 0;
            // Each content starts its default slots at or above the count already seen for that
            // type.
            do {
                if (nextSlots[type] < slotCounts[type]) {
                    nextSlots[type] = slotCounts[type];
                }
                type++;
            } while (type < 6);
            String[] lines = paramsMapContent.split("\\r?\\n");
            boolean headerLine = true;
            for (String line : lines) {
                // The first line is the version header and adds no entry.
                if (headerLine) {
                    headerLine = false;
                    continue;
                }
                // An END line ends this content and moves on to the next one. Leaving the loop
                // without one throws below.
                if (line.startsWith("END")) {
                    continue nextContent;
                }
                // The -1 limit keeps trailing empty fields, so "a,,," splits into four parts and
                // optional columns may be left blank.
                String[] parts = line.split(",", -1);
                // '+' and '-' lines declare gatekeepers, '*' starts a config, '?' lines are ignored.
                if (parts[0].startsWith("+") || parts[0].startsWith("-")) {
                    // The entry is named from the gk_ prefix and the gatekeeper name, with key 1
                    // and type 1. It takes the hex slot when one is given, otherwise the next
                    // type-1 slot, and it advances configIndex.
                    configName = parts[0].substring(1);
                    configIndex++;
                    parts[0].charAt(0);
                    int slot;
                    if (parts.length > 1 && !parts[1].isEmpty()) {
                        slot = Integer.parseInt(parts[1], 16);
                    } else {
                        slot = nextSlots[1];
                        nextSlots[1] = slot + 1;
                    }
                    entries.add(new ParamEntry(PhoneFormatter.concat2("gk_", configName), 1, "", configIndex, slot, 1, 0));
                } else if (parts[0].startsWith("*")) {
                    // A line like "*cfg,10" sets the config name, a base key of 16 and a uuid of
                    // 0. Blank hex fields become 0.
                    configName = parts[0].substring(1);
                    if (parts.length > 1 && !parts[1].isEmpty()) {
                        paramKey = Integer.parseInt(parts[1], 16);
                    } else {
                        paramKey = 0;
                    }
                    if (parts.length > 2 && !parts[2].isEmpty()) {
                        configUuid = Integer.parseInt(parts[2], 16);
                    } else {
                        configUuid = 0;
                    }
                    // In hierarchical mode configs are grouped by uuid, or by name when the uuid
                    // is 0. A repeated config takes the config index of its first entry, and a
                    // repeat with no recorded entries throws.
                    if (hierarchical) {
                        String configKey = Integer.toString(configUuid);
                        if (seenKeysByConfig.containsKey(configKey)) {
                            List<ParamEntry> configEntries = entriesByConfig.get(configKey);
                            if (configEntries == null || configEntries.isEmpty()) {
                                throw new RuntimeException(PhoneFormatter.concat2("could not find key in configs ", configKey));
                            }
                            configIndex = configEntries.get(0).configIndex;
                        } else if (!entriesByConfig.containsKey(configName)) {
                            lastConfigIndex++;
                            if (configUuid == 0) {
                                configKey = configName;
                            }
                            seenKeysByConfig.put(configKey, new HashSet<>());
                            entriesByConfig.put(configKey, new ArrayList<>());
                            configKeysByIndex.put(lastConfigIndex, configKey);
                            configIndex = lastConfigIndex;
                        } else {
                            List<ParamEntry> configEntries = entriesByConfig.get(configName);
                            if (configEntries == null || configEntries.isEmpty()) {
                                throw new RuntimeException(PhoneFormatter.concat2("could not find configName in configs ", configName));
                            }
                            configIndex = configEntries.get(0).configIndex;
                        }
                    } else {
                        // Otherwise each config line takes the index after the last one.
                        configIndex = lastConfigIndex + 1;
                        lastConfigIndex = configIndex;
                    }
                } else if (!parts[0].startsWith("?")) {
                    // A parameter line needs at least one comma, or it throws.
                    if (parts.length <= 1) {
                        throw new RuntimeException(PhoneFormatter.concat2("Found incognible line : ", line));
                    }
                    String paramName;
                    if (parts[0].equals("")) {
                        paramName = "_";
                    } else {
                        paramName = parts[0];
                    }
                    // The key advances by the hex step, which is 1 when blank. After "*cfg,10",
                    // the lines "a," and "b,3" get keys 17 and 20.
                    int step = 1;
                    if (!parts[1].equals("")) {
                        step = Integer.parseInt(parts[1], 16);
                    }
                    paramKey += step;
                    // In hierarchical mode, a key or name already seen for this config skips the
                    // line, so the first occurrence wins.
                    if (hierarchical) {
                        String uuidKey = Integer.toString(configUuid);
                        String keyString = Integer.toString(paramKey);
                        Set<String> seenKeys = seenKeysByConfig.containsKey(uuidKey) ? seenKeysByConfig.get(uuidKey) : seenKeysByConfig.get(configName);
                        if (seenKeys != null && (seenKeys.contains(keyString) || seenKeys.contains(paramName))) {
                            continue;
                        }
                        // Keys outside the numeric range are tracked by name.
                        if (paramKey == -1 || paramKey >= 16384) {
                            keyString = paramName;
                        }
                        if (seenKeys != null) {
                            seenKeys.add(keyString);
                        }
                    }
                    int flags;
                    // Flags default to 4. Bits 2 to 4 hold the type, so the default is type 1 and
                    // flags "c" gives type 3. Bit 0x20 suppresses the entry.
                    if (parts.length > 2 && !parts[2].isEmpty()) {
                        flags = Integer.parseInt(parts[2], 16);
                    } else {
                        flags = 4;
                    }
                    int paramType = (flags & 0x1c) >> 2;
                    int slot;
                    // An explicit hex slot is used as given and leaves nextSlots alone. Otherwise
                    // the type's next slot is taken and then advanced.
                    if (parts.length > 3 && !parts[3].isEmpty()) {
                        slot = Integer.parseInt(parts[3], 16);
                    } else {
                        slot = nextSlots[paramType];
                        nextSlots[paramType] = slot + 1;
                    }
                    // Suppressed lines still count here and still take a default slot.
                    slotCounts[paramType]++;
                    if ((flags & 0x20) == 0) {
                        ParamEntry entry = new ParamEntry(configName, paramKey, paramName, configIndex, slot, paramType, configUuid);
                        if (hierarchical) {
                            // Hierarchical entries are filed under the uuid, or under the name
                            // when the uuid is 0, and are flattened config by config below.
                            entriesByConfig.get(configUuid != 0 ? Integer.toString(configUuid) : configName).add(entry);
                        } else {
                            entries.add(entry);
                        }
                    }
                }
            }
            // This is reached only when a content has no END line.
            throw new RuntimeException("Invalid paramsMapContent: no END marker found");
        }
        if (hierarchical) {
            for (Map.Entry<Integer, String> entry : configKeysByIndex.entrySet()) {
                entries.addAll(entriesByConfig.get(entry.getValue()));
            }
        }
        // extraParams is never filled, and the list handed to ParamsMap is read-only.
        List params = Collections.unmodifiableList(new ParamsMapBuilder(entries, extraParams).entries);
        return new ParamsMap(params);
    }
}
