/*
 * Runs one of three jobs, chosen by taskType. Types 0 and 1 complete an event log record and send
 * it. They set the event type and pick the model hash or "NA". They fill a SystemInfo with app
 * name and version, a language-tag list cached for the whole process, the version string and the
 * client type. They then attach it to the record and pass the record to the logger's transport.
 * Type 2 closes a menu and may run an action on a menu item. The generic fields target, value,
 * extra and input hold different objects for each type and are cast inside run.
 */
package android.result;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;

import details.ShadedEventDetails;
import events.EventDetails;
import localization.LocaleListWrapper;
import localization.PlatformLocaleList;
import logging.LogRecord;
import menus.CascadingPopup;
import menus.MenuEntry;
import menus.MenuInfo;
import menus.MenuModel;
import records.LogRecordHolder;
import shaded.ShadedEventLogger;
import shaded.ShadedEventType;
import shaded.ShadedImmutableList;
import shaded.ShadedModelInfo;
import validation.Validate;
import widget.HoverListener;

public final class LocaleUpdateTask implements Runnable {
    /**
     * 0 uses the EventLogger types, 1 uses the shaded types, and any other value runs the menu
     * job.
     */
    public final int taskType;
    public final Object target;
    public final Object value;
    public final Object extra;
    public final Object input;

    /**
     * Constructor for the logging jobs: target is the logger, value the record, extra the event
     * type and input the tag string.
     */
    public LocaleUpdateTask(Object target, Object value, Enum extra, String input, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.input = input;
    }

    @Override
    public final void run() {
        // Shared loop counter for the locale loops in cases 0 and 1; it starts at 0 on every run.
        int index = 0;
        switch (this.taskType) {
            case 0: {
                EventLogger logger = (EventLogger) this.target;
                LogRecord record = (LogRecord) this.value;
                EventType type = (EventType) this.extra;
                String tag = (String) this.input;
                EventDetails details = (EventDetails) record.event;
                details.type = type;
                ModelInfo model = (ModelInfo) details.model;
                String hash;
                // A null model, a null hash or an empty hash each fall back to "NA".
                if (model != null && (hash = model.hash) != null && !hash.isEmpty()) {
                    Validate.notEmpty(hash);
                } else {
                    hash = "NA";
                }
                SystemInfo info = new SystemInfo();
                info.appName = logger.appName;
                info.appVersion = logger.appVersion;
                LanguageList languages;
                // Locking on EventLogger.class means concurrent runs build the language list only
                // once; after that each record reuses the cached list instead of rereading the
                // system locales.
                synchronized (EventLogger.class) {
                    languages = EventLogger.languages;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        LanguageListBuilder builder = new LanguageListBuilder();
                        // Tags are added in the order the system locale list gives them.
                        for (; index < wrapper.impl.locales.size(); index++) {
                            Locale locale = wrapper.impl.locales.get(index);
                            builder.add(locale.toLanguageTag());
                        }
                        languages = builder.build();
                        EventLogger.languages = languages;
                    }
                }
                info.languages = languages;
                info.enabled = Boolean.TRUE;
                info.modelHash = hash;
                info.tag = tag;
                // An override version, when present, wins over the provider's value.
                info.version = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionProvider.value();
                info.level = 10;
                info.clientType = logger.clientType;
                record.systemInfo = info;
                // Sending is the last step, so the record goes out only after systemInfo is
                // attached.
                logger.transport.send(record);
                return;
            }
            case 1: {
                ShadedEventLogger logger = (ShadedEventLogger) this.target;
                LogRecordHolder record = (LogRecordHolder) this.value;
                ShadedEventType type = (ShadedEventType) this.extra;
                String tag = (String) this.input;
                ShadedEventDetails details = (ShadedEventDetails) record.event;
                details.type = type;
                ShadedModelInfo model = (ShadedModelInfo) details.model;
                String hash;
                // Same "NA" fallback as case 0 for a null model or a null or empty hash, but
                // without the Validate call.
                if (model != null) {
                    hash = model.hash;
                    if (hash == null || hash.isEmpty()) {
                        hash = "NA";
                    }
                } else {
                    hash = "NA";
                }
                SystemInfo info = new SystemInfo();
                info.appName = logger.appName;
                info.appVersion = logger.appVersion;
                ShadedImmutableList languages;
                // Locks on ShadedEventLogger.class and caches in its own static field, separate
                // from case 0's cache.
                synchronized (ShadedEventLogger.class) {
                    languages = ShadedEventLogger.languages;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < wrapper.impl.locales.size()) {
                            Locale locale = wrapper.impl.locales.get(index);
                            String languageTag = locale.toLanguageTag();
                            int newCount = count + 1;
                            int length = tags.length;
                            // grow the backing array when it is full
                            if (length < newCount) {
                                // Grows to about one and a half times plus one: a full array of 4
                                // becomes 7 slots, and a full 7 becomes 11.
                                int capacity = length + (length >> 1) + 1;
                                // If the larger size is still below newCount, twice the highest
                                // one bit of count is used instead.
                                if (capacity < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    capacity = highestOneBit + highestOneBit;
                                }
                                // A negative capacity means the int arithmetic overflowed, so it
                                // is clamped to Integer.MAX_VALUE.
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = newCount;
                        }
                        // When there are no locales, the shared EMPTY list is used instead of a
                        // new list.
                        if (count == 0) {
                            languages = ShadedImmutableList.EMPTY;
                        } else {
                            // Only the first count slots of tags hold tags; the spare capacity
                            // beyond them stays null.
                            languages = new ShadedImmutableList(tags, count);
                        }
                        ShadedEventLogger.languages = languages;
                    }
                }
                info.languages = languages;
                info.enabled = Boolean.TRUE;
                info.modelHash = hash;
                info.tag = tag;
                info.version = logger.versionOverride.isPresent() ? (String) logger.versionOverride.get() : logger.versionProvider.value();
                info.level = 10;
                info.clientType = logger.clientType;
                record.systemInfo = info;
                logger.transport.send(record);
                return;
            }
            default:
                MenuInfo menu = (MenuInfo) this.target;
                if (menu != null) {
                    CascadingPopup popup = (CascadingPopup) ((HoverListener) this.input).owner;
                    // shouldCloseImmediately is true only while menu.close(false) runs and is
                    // reset right after it.
                    popup.shouldCloseImmediately = true;
                    menu.menu.close(false);
                    popup.shouldCloseImmediately = false;
                }
                MenuEntry item = (MenuEntry) this.value;
                // The item action runs only when the item is enabled and has a sub menu; otherwise
                // the task ends after the close.
                if (!item.isEnabled() || !item.hasSubMenu()) {
                    return;
                }
                ((MenuModel) this.extra).performItemAction(item, null, 4);
                return;
        }
    }

    /**
     * Menu constructor: it always selects type 2, and input holds the hover listener, whose owner
     * is cast to CascadingPopup in run.
     */
    public LocaleUpdateTask(HoverListener listener, MenuInfo menuInfo, MenuEntry item, MenuModel menu) {
        this.taskType = 2;
        this.input = listener;
        this.target = menuInfo;
        this.value = item;
        this.extra = menu;
    }
}
