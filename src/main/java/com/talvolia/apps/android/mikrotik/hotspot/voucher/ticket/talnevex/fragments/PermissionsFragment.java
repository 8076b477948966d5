/*
 * Non-cancelable dialog that lists the permissions the app needs and requests them when the user
 * accepts. onCreate reads a serializable list under "permissions" and an int under "key" from the
 * arguments, builds the adapter and a parallel array of permission names. onCreateDialog, which
 * the fragment lifecycle runs afterwards, shows the list, and the accept button passes the names
 * and key to Utils.requestPermissions.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.R;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.adapter.PermissionAdapter;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Permission;
import com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.utils.Utils;

import java.util.ArrayList;

public class PermissionsFragment extends DialogFragment
{
    private ArrayList<Permission> permissionsArray;
    private String[] permissions;
    private int key;
    private PermissionAdapter permissionAdapter;
    private ListView listView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setView(getContentView())
                .setCancelable(false)
                .setPositiveButton(R.string.accept, (arg0, arg1) ->
                    Utils.requestPermissions(getActivity(),permissions,key));
        return builder.create();
    }
    private View getContentView()
    {
        View v = getActivity().getLayoutInflater().inflate(R.layout.fragment_dialog_permissions, null);

        listView = v.findViewById(R.id.listView);
        // The adapter comes from onCreate; without arguments it is null and the list stays empty.
        listView.setAdapter(permissionAdapter);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Unchecked cast; the caller must store an ArrayList of Permission under this key.
            permissionsArray = (ArrayList<Permission>)getArguments().getSerializable("permissions");
            permissionAdapter = new PermissionAdapter();
            permissionAdapter.setEntities(permissionsArray);
            int i = 0;
            // Names are copied in list order, so permissions[i] matches the i-th row shown, e.g. a
            // two-item list gives a two-element array.
            permissions = new String[permissionsArray.size()];
            for( Permission permission : permissionsArray )
            {
                permissions[i] = permission.getName();
                i++;
            }
            // Request code handed to requestPermissions; 0 when the caller supplied none.
            key = getArguments().getInt("key");
        }
    }


}
