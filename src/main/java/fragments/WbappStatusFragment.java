/*
 * Lists the folder FolderPaths.getWbappFolder returns instead of activeDir; reloadBusinessStatuses
 * only calls reload.
 */
package fragments;

import utils.FolderPaths;

/**
 * The WhatsApp Business statuses tab.
 */
public class WbappStatusFragment extends RecentTabFragment {

    @Override
    public String getFolder() {
        return FolderPaths.getWbappFolder(getContext());
    }

    public final void reloadBusinessStatuses() {
        reload();
    }
}
