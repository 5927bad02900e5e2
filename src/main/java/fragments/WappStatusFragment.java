/*
 * Lists the folder FolderPaths.getWappFolder returns instead of activeDir; reloadStatuses only
 * calls reload.
 */
package fragments;

import utils.FolderPaths;

/**
 * The WhatsApp statuses tab.
 */
public class WappStatusFragment extends RecentTabFragment {

    @Override
    public String getFolder() {
        return FolderPaths.getWappFolder(getContext());
    }

    public final void reloadStatuses() {
        reload();
    }
}
