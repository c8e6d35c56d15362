/*
 * Static helpers that read and edit the Item category list held by the app's category repository,
 * which each call fetches afresh through the app graph. Categories are matched by exact name.
 * Edits are made in place on the list that getCategories returns: an entry is either swapped for a
 * rebuilt copy or appended.
 */
package com.fensaza.native_callbacks;

import com.zentano.terlauncher.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppGraphImpl;
import unnamed.AppGraphKt;
import unnamed.CategoryEntry;
import unnamed.CategoryIcon;
import unnamed.CategoryRepository;
import unnamed.CategoryType;
import unnamed.FileCategoryIcon;
import unnamed.ItemFilter;
import unnamed.Logger;
import unnamed.LoggingModule;

public final class CheatMenu {
    /**
     * Maps each Item category to its name and keeps repository order, so an empty repository gives
     * an empty array.
     */
    public static final String[] getItemCategories() {
        List list = ((CategoryRepository) ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).getCore().categoryRepository.getValue()).getCategories(CategoryType.Item);
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            list2.add(((CategoryEntry) it.next()).name);
        }
        String[] strArr = (String[]) list2.toArray(new String[0]);
        return strArr;
    }

    /**
     * Returns false and logs when no Item category has this name. Otherwise it replaces the first
     * entry with that name with a copy that has one extra filter for itemId, and returns true.
     */
    public static final boolean addItemToCategory(String categoryName, int itemId) {
        Logger logger;
        List list = ((CategoryRepository) ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).getCore().categoryRepository.getValue()).getCategories(CategoryType.Item);
        Iterator it = list.iterator();
        // index counts the entries passed before the first match, and running off the end sets it
        // to -1. For names [A, B], categoryName B gives 1 and C gives -1.
        int index = 0;
        while (true) {
            if (it.hasNext()) {
                if (Intrinsics.areEqual(((CategoryEntry) it.next()).name, categoryName)) {
                    break;
                }
                index++;
            } else {
                index = -1;
                break;
            }
        }
        if (index == -1) {
            logger = (Logger) ((LoggingModule) ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).logging.getValue()).logger.getValue();
            logger.log("Item category \"" + categoryName + "\" not found");
            return false;
        }
        CategoryEntry categoryEntry = (CategoryEntry) list.get(index);
        // plus builds a new list, so the old entry's items are left as they were. The new filter
        // names only itemId and passes null for its other five arguments. Nothing checks for a
        // repeated id, so adding the same id twice appends two filters.
        List plus = CollectionsKt.plus((Collection) categoryEntry.items, new ItemFilter(CollectionsKt.listOf(Integer.valueOf(itemId)), null, null, null, null, null));
        String name = categoryEntry.name;
        CategoryIcon icon = categoryEntry.icon;
        // The entry is rebuilt rather than changed, keeping its name and icon. set throws
        // UnsupportedOperationException if the returned list is not mutable.
        list.set(index, new CategoryEntry(name, icon, plus));
        return true;
    }

    /**
     * Appends a new Item category with an icon from iconPath and no item filters. If a category
     * with the same name already exists, it only logs and leaves the list unchanged.
     */
    public static final void addItemCategory(String categoryName, String iconPath) {
        List list = ((CategoryRepository) ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).getCore().categoryRepository.getValue()).getCategories(CategoryType.Item);
        boolean exists = false;
        // The scan is skipped for an empty list, and exists stays false in that case.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((CategoryEntry) it.next()).name, categoryName)) {
                    exists = true;
                    break;
                }
            }
        }
        if (exists) {
            Logger logger = (Logger) ((LoggingModule) ((AppGraphImpl) AppGraphKt.getAppGraph(App.Companion.getInstance())).logging.getValue()).logger.getValue();
            logger.log("Item category \"" + categoryName + "\" already exists. Ignoring");
            return;
        }
        // New categories go to the end of the list, so getItemCategories reports them last.
        list.add(new CategoryEntry(categoryName, new FileCategoryIcon(iconPath), EmptyList.INSTANCE));
    }
}
