package com.meldelia.levelup.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.campaign.progress.PermissionChecker
import app.levelup.mapping.ApiMappersKt
import app.ui.listeners.UpdateCallback
import app.nearby.model.PermissionResult
import app.greeting.RequestCodes

/**
 * A fragment which can be used to request runtime permissions from the user.
 */
open class SystemPermissionFragment : Fragment() {
    /**
     * Get the permissions which have been requested.
     */
    private val permissions: Array<String>
        get() = arguments?.getStringArray(
            permissionsKey
        ) ?: throw IllegalArgumentException("Required argument is missing.")

    fun putPermissionArguments(
        bundle: Bundle,
        permissions: Array<String>,
        rationale: CharSequence?,
    ) {
        // The bundle is attached as arguments before it is filled, so the keys land in the same
        // bundle the fragment reads later.
        super.setArguments(bundle)
        bundle.putStringArray(permissionsKey, permissions)
        bundle.putCharSequence(rationaleKey, rationale)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val checker = PermissionChecker(requireContext())
        // A single permission that is not yet held triggers one request for the whole set,
        // including permissions already granted.
        for (permission in permissions) {
            if (!checker.isGranted(permission)) {
                // The request code is unique per process, so onRequestPermissionsResult can tell
                // its own result apart from others.
                requestPermissions(permissions, permissionRequestCode)
                break
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        if (requestCode != permissionRequestCode) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        } else {
            val result = PermissionResult(
                permissions,
                grantResults,
                ::shouldShowRequestPermissionRationale
            )
            // A result that was not really requested, such as a cancelled dialog, skips both the
            // refresh and the rationale toast.
            if (result.hasRequests) {
                if (result.allGranted) {
                    (requireActivity() as? UpdateCallback)?.refresh()
                }
                // A blocked permission shows the rationale as a toast; if no rationale was given,
                // the toast gets a null text.
                if (result.anyRationale) {
                    Toast.makeText(
                        /* context = */ requireContext(),
                        /* text = */ arguments?.getCharSequence(rationaleKey),
                        /* duration = */ Toast.LENGTH_LONG
                    ).show()
                }
            }
            // The fragment removes itself once it has handled its own request, whatever the
            // outcome.
            parentFragmentManager.beginTransaction()
                .remove(this)
                .commit()
        }
    }

    companion object {
        /**
         * This is the argument key we use to pass in a string array of permissions to request.
         */
        val permissionsKey = ApiMappersKt.argKey(SystemPermissionFragment::class.java, "permissions")

        /**
         * This is the argument key we use to pass in the rationale shown when a permission is blocked.
         */
        val rationaleKey = ApiMappersKt.argKey(SystemPermissionFragment::class.java, "rationale")

        internal val permissionRequestCode = RequestCodes.nextRequestCode()
    }
}
