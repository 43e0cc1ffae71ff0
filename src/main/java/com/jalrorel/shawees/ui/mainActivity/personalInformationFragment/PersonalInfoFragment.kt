/*
 * Shows and edits the user's personal details (photo, name, password and phone) on top of a
 * PersonalInfoViewModel built by an injected factory. The fragment registers itself as the view
 * model's ApiListener, so request start, success and failure switch a loading overlay on and off.
 * Name and password edits go through bottom sheets that write into the view model's LiveData and
 * call switchState. A phone change first requests an SMS code, then opens a confirmation sheet
 * that sends the code back and limits resends through flagResend. Photo actions ask for
 * permissions, launch the image picker and upload the result in onActivityResult, or delete the
 * photo and clear the stored preference.
 */
package com.jalrorel.shawees.ui.mainActivity.personalInformationFragment

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.jalrorel.shawees.R
import com.jalrorel.shawees.data.model.PersonalInfo
import com.jalrorel.shawees.databinding.DialogChangeNameBinding
import com.jalrorel.shawees.databinding.DialogChangePasswordBinding
import com.jalrorel.shawees.databinding.DialogChangePhoneNumBinding
import com.jalrorel.shawees.databinding.DialogConfirmPhoneBinding
import com.jalrorel.shawees.databinding.FragmentPersonalInfoBinding
import com.jalrorel.shawees.ui.ApiListener
import com.jalrorel.shawees.ui.chat.ImageViewActivity
import com.jalrorel.shawees.payment.utils.hide
import com.jalrorel.shawees.payment.utils.hideSoftKeyboard
import com.jalrorel.shawees.payment.utils.show
import com.jalrorel.shawees.util.showToast
import com.jalrorel.shawees.util.preferences.PrefDao
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements ApiListener<PersonalInfo> so the view model can report its request state straight to
 * the fragment. It is KodeinAware so that factory is resolved from the surrounding Kodein
 * container.
 */
class PersonalInfoFragment : Fragment(), ApiListener<PersonalInfo>,
    KodeinAware {
    override val kodein: Kodein by kodein()
    /**
     * Resolved lazily through the kodein delegate on first access. Its first read is in
     * onCreateView, when the fragment is already attached.
     */
    private val factory: PersonalInfoVMFactory by instance()
    /**
     * Nullable because onDestroyView clears it. The non-null assertions in the photo code assume
     * the view still exists when those callbacks run.
     */
    private var binding: FragmentPersonalInfoBinding? = null
    private lateinit var viewModel: PersonalInfoViewModel
    /**
     * The dialog bindings are reinflated each time their sheet opens. Click handlers read these
     * fields at click time, so they always refer to the sheet that was opened last.
     */
    private lateinit var dialogChangePasswordBinding: DialogChangePasswordBinding
    private lateinit var dialogChangeNameBinding: DialogChangeNameBinding
    lateinit var dialogChangeChangePhoneNumBinding: DialogChangePhoneNumBinding
    lateinit var dialogConfirmPhoneBinding: DialogConfirmPhoneBinding
    /**
     * Shared by the password, name and phone sheets. The snackMsg observer cancels whichever of
     * them was opened last, and its isInitialized check covers the case where none has been opened
     * yet.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    // Number of verification codes sent so far
    var flagResend = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container; the returned root is attached by the framework.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_personal_info, container, false)
        // Scoped to this fragment, so the same view model survives configuration changes; the
        // factory supplies its construction.
        viewModel = ViewModelProvider(this, factory).get(PersonalInfoViewModel::class.java)
        // Set before any request can report back. onPause clears it and onResume restores it.
        viewModel.apiListener = this
        // A lifecycle owner lets layout expressions bound to viewModel's LiveData update on their
        // own.
        binding?.setLifecycleOwner(this)
        binding?.setViewModel(viewModel)
        //Set action bar items
        binding?.actionBar?.tvActionBarPrimaryTitle?.text = getString(R.string.personal_info)
        binding?.actionBar?.imageViewActionBarPrimaryBackBtn?.setOnClickListener { findNavController().navigateUp() }
        //Set loading view
        binding?.layoutLoading?.tvLoadingMsg?.text = getString(R.string.loading)
        // The overlay starts fully visible on white, so the form stays covered until onSuccess
        // hides layout_2. onRequestStarted repeats these same settings.
        binding?.layoutLoading?.progressBar?.visibility = View.VISIBLE
        binding?.layoutLoading?.layout_2?.setBackgroundColor(Color.WHITE)
        binding?.layoutLoading?.layout_2?.visibility = View.VISIBLE
        binding?.layoutLoading?.tvLoadingMsg?.visibility = View.VISIBLE
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both need viewModel, created in onCreateView, and the observers need viewLifecycleOwner,
        // which is available only from this point on.
        initObservers()
        initListener()
    }

    private fun initListener() {
        binding?.avatarOptions?.setOnClickListener {
            var options =
                arrayOf<String>(
                    getString(R.string.view),
                    getString(R.string.change_photo),
                    getString(R.string.delete_photo)
                )
            // With no photo, only Change photo is offered and it moves to position 0. The click
            // handler checks options.size to tell the two menus apart. Example: a blank photo
            // gives a one-item menu, so tapping position 0 uploads instead of viewing.
            if (viewModel.photo.value.isNullOrBlank()) {
                options = arrayOf(getString(R.string.change_photo))
            }
            val optionAdapter: ArrayAdapter<String> =
                ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    options
                )
            // This is a local sheet, not the bottomSheetDialog field, so the snackMsg observer
            // never cancels this menu.
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            val view =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.bottom_sheet_options,
                    null
                )
            val optionsList = view.findViewById<ListView>(R.id.rvList)!!
            optionsList.adapter = optionAdapter
            optionsList.setOnItemClickListener { _, _, position, _ ->
                when (position) {
                    0 -> {
                        if (options.size == 1) {
                            uploadPhoto()
                        } else {
                            // Reached only with three options, meaning photo was non-blank when
                            // the menu was built; the non-null assertion relies on that.
                            ImageViewActivity.start(
                                requireActivity() as AppCompatActivity,
                                viewModel.photo.value!!
                            )
                        }
                    }
                    1 -> uploadPhoto()
                    2 -> showDeleteImageAlert()
                }
                // Every choice closes the menu. Delete continues in its own AlertDialog.
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.show()
        }
        binding?.editPassword?.setOnClickListener {
            // The sheet is shown first because showChangePasswordDialog assigns
            // dialogChangePasswordBinding; filling the field before that call would hit an
            // uninitialized lateinit or the previous sheet.
            showChangePasswordDialog()
            dialogChangePasswordBinding.editTextPassword.setText(viewModel.getUserPassword())
        }
        binding?.editName?.setOnClickListener {
            // Same order as for the password: the call creates the binding that the next line
            // fills.
            showChangeNameDialog()
            dialogChangeNameBinding.editTextName.setText(viewModel.name.value)
        }
        binding?.editPhone?.setOnClickListener {
            // Same order again, so editTextPhone belongs to the sheet just opened.
            showChangePhoneNumDialog()
            dialogChangeChangePhoneNumBinding.editTextPhone.setText(viewModel.phone.value)
        }
    }

    private fun initObservers() {
        viewModel.showConfirmPhoneDialog.observe(viewLifecycleOwner, {

        })

        // A snackbar message also cancels the last opened edit sheet, so a message posted after an
        // edit closes that form. Null values are ignored.
        viewModel.snackMsg.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val snackbar: Snackbar =
                    Snackbar.make(binding!!.root, it, Snackbar.LENGTH_SHORT)
                snackbar.show()
                if (::bottomSheetDialog.isInitialized) {
                    bottomSheetDialog.cancel()
                }
            }
        })

        // Null values are skipped, so only real messages produce a toast.
        viewModel.toastMsg.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Restores the full white overlay with a visible progress bar and loading text, undoing the
     * error state that onFailure leaves behind.
     */
    override fun onRequestStarted() {
        binding?.layoutLoading?.tvLoadingMsg?.text = getString(R.string.loading)
        binding?.layoutLoading?.progressBar?.visibility = View.VISIBLE
        binding?.layoutLoading?.layout_2?.setBackgroundColor(Color.WHITE)
        binding?.layoutLoading?.layout_2?.visibility = View.VISIBLE
        binding?.layoutLoading?.tvLoadingMsg?.visibility = View.VISIBLE
    }

    /**
     * Only the outer layout_2 is hidden, and data is not used here. The inner views keep their
     * state until onRequestStarted resets them.
     */
    override fun onSuccess(data: PersonalInfo) {
        binding?.layoutLoading?.layout_2?.visibility = View.GONE
    }

    /**
     * The overlay stays up and its message becomes a retry prompt. Tapping it calls viewModel.init
     * to start the load again.
     */
    override fun onFailure(message: String) {
        binding?.layoutLoading?.progressBar?.visibility = View.GONE
        binding?.layoutLoading?.tvLoadingMsg?.visibility = View.VISIBLE
        binding?.layoutLoading?.tvLoadingMsg?.text = getString(R.string.error_tap_to_retry)
        binding?.layoutLoading?.tvLoadingMsg?.setOnClickListener {
            viewModel.init()
        }
    }

    /**
     * Builds a fresh sheet on every call and stores it in bottomSheetDialog, so Cancel and the
     * snackMsg observer can close it.
     */
    private fun showChangePasswordDialog() {
        dialogChangePasswordBinding =
            DataBindingUtil.inflate<DialogChangePasswordBinding>(
                layoutInflater,
                R.layout.dialog_change_password,
                null,
                false
            )
        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(dialogChangePasswordBinding.root)
        // The window background is transparent, so only the layout's own background is drawn.
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the field and buttons stay
        // reachable.
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        bottomSheetDialog.show()
        dialogChangePasswordBinding.btnConfirm.setOnClickListener {
            // An empty field is rejected with a toast and the sheet stays open. Otherwise the text
            // goes into viewModel.password and switchState acts on it; the sheet is not closed
            // here.
            if (dialogChangePasswordBinding.editTextPassword.text.isNullOrEmpty()) {
                showToast(R.string.invalid_password)
            } else {
                viewModel.password.value =
                    dialogChangePasswordBinding.editTextPassword.text.toString()
                viewModel.switchState()
            }
        }
        dialogChangePasswordBinding.btnCancel.setOnClickListener {
            bottomSheetDialog.cancel()
        }
    }

    /**
     * Same sheet flow as the password dialog, but it writes to viewModel.name.
     */
    private fun showChangeNameDialog() {
        dialogChangeNameBinding =
            DataBindingUtil.inflate<DialogChangeNameBinding>(
                layoutInflater,
                R.layout.dialog_change_name,
                null,
                false
            )
        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(dialogChangeNameBinding.root)
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        bottomSheetDialog.show()
        dialogChangeNameBinding.btnConfirm.setOnClickListener {
            // Only an empty field is rejected; text made of spaces passes to viewModel.name.
            if (dialogChangeNameBinding.editTextName.text.isNullOrEmpty()) {
                showToast(R.string.invalid_name)
            } else {
                viewModel.name.value =
                    dialogChangeNameBinding.editTextName.text.toString()
                viewModel.switchState()
            }
        }
        dialogChangeNameBinding.btnCancel.setOnClickListener {
            bottomSheetDialog.cancel()
        }
    }

    /**
     * Same sheet flow again, except that no transparent window background is set, and Next starts
     * a server request instead of switchState.
     */
    private fun showChangePhoneNumDialog() {
        dialogChangeChangePhoneNumBinding =
            DataBindingUtil.inflate<DialogChangePhoneNumBinding>(
                layoutInflater,
                R.layout.dialog_change_phone_num,
                null,
                false
            )
        bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(dialogChangeChangePhoneNumBinding.root)
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        bottomSheetDialog.show()
        dialogChangeChangePhoneNumBinding.btnNext.setOnClickListener {
            // There are two checks. Empty input shows invalid_phone, and fewer than 10 characters
            // shows error_phone_is_required. Example: 9 digits gives the second toast, while 10 or
            // more go on to updateAccountPhone.
            if (dialogChangeChangePhoneNumBinding.editTextPhone.text.isNullOrEmpty()) {
                showToast(R.string.invalid_phone)
            } else if (dialogChangeChangePhoneNumBinding.editTextPhone.text.toString().length < 10) {
                showToast(R.string.error_phone_is_required)
            } else {
                // Each tap observes the returned LiveData. Null data counts as failure and its
                // message is shown. Otherwise the confirmation sheet opens for the same number and
                // flagResend goes up by one.
                viewModel.updateAccountPhone(dialogChangeChangePhoneNumBinding.editTextPhone.text.toString())
                    .observe(viewLifecycleOwner, Observer {
                        if (it.data == null) {
                            Toast.makeText(
                                context,
                                it.message,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // The phone sheet is not dismissed, so it stays open under the
                            // confirmation sheet.
                            showConfirmPhoneDialog(dialogChangeChangePhoneNumBinding.editTextPhone.text.toString())
                            flagResend++
                            Toast.makeText(
                                context,
                                R.string.code_sent_successfully,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
            }
        }
        dialogChangeChangePhoneNumBinding.btnCancel.setOnClickListener {
            bottomSheetDialog.cancel()
        }
    }

    /**
     * deletePhoto runs only from the positive button, and both buttons close the alert.
     */
    private fun showDeleteImageAlert() {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.confirm_delete_photo))
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.cancel()
            }
            .setPositiveButton(getString(R.string.confirm)) { dialog, _ ->
                deletePhoto()
                dialog.cancel()
            }
        dialog.show()
    }


    /**
     * Camera and both storage permissions are requested together. The picker opens only if every
     * one is granted; otherwise a toast reports the denial.
     */
    private fun uploadPhoto() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object :
                MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report!!.areAllPermissionsGranted()) {
                        // Started with the fragment, so the result comes back to this fragment's
                        // onActivityResult. single() limits the pick to one image.
                        ImagePicker.create(this@PersonalInfoFragment)
                            .returnMode(ReturnMode.ALL)
                            .folderMode(true)
                            .single()
                            .theme(R.style.ImagePickerTheme)
                            .start()
                    } else
                        Toast.makeText(
                            context,
                            getString(R.string.permission_denied),
                            Toast.LENGTH_SHORT
                        ).show()
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Goes straight on to the system prompt without showing an explanation first.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    /**
     * The placeholder is shown and isUploadingPhoto is raised before the server answers; the
     * result then decides the final image.
     */
    private fun deletePhoto() {
        viewModel.isUploadingPhoto.value = true
        Glide.with(requireContext())
            .load(R.drawable.profile_avatar_placeholder)
            .circleCrop()
            .into(binding!!.cardImage)
        viewModel.deleteProfilePic().observe(viewLifecycleOwner, {
            // Non-null data counts as success. photo becomes an empty string, so the avatar menu
            // offers only Change photo, and USER_PHOTO in preferences is cleared to match.
            if (it.data != null) {
                Toast.makeText(
                    context,
                    getString(R.string.photo_deleted_success),
                    Toast.LENGTH_SHORT
                )
                    .show()
                viewModel.photo.value = ""
                PrefDao(requireContext()).setString(
                    "USER_PHOTO",
                    ""
                )
                viewModel.isUploadingPhoto.value = false
                Glide.with(requireContext())
                    .load(R.drawable.ic_my_profile)
                    .circleCrop()
                    .into(binding!!.cardImage)
            } else {
                // On failure the previous viewModel.photo value is reloaded to replace the
                // placeholder, and isUploadingPhoto is lowered just as on success.
                Glide.with(requireContext())
                    .load(viewModel.photo.value)
                    .circleCrop()
                    .into(binding!!.cardImage)
                Toast.makeText(
                    context,
                    getString(R.string.try_again_late),
                    Toast.LENGTH_SHORT
                )
                    .show()
                viewModel.isUploadingPhoto.value = false
            }
        })
    }

    /**
     * Handles only image picker results. The first image is passed to the view model for upload
     * and shown at once from its local path, without waiting for the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // The assertion assumes that a result the picker handles always holds at least one
            // image.
            val image = ImagePicker.getFirstImageOrNull(data)!!
            viewModel.uploadProfilePhoto(image)
            Glide.with(requireContext())
                .load(image.path)
                .circleCrop()
                .into(binding!!.cardImage)
        }
    }

    /**
     * Uses a local dialog, so the snackMsg observer does not close it. It binds viewModel with a
     * lifecycle owner so the layout's expressions follow its LiveData, and it starts the resend
     * timer once the sheet is shown.
     */
    fun showConfirmPhoneDialog(phone: String) {
        dialogConfirmPhoneBinding =
            DataBindingUtil.inflate<DialogConfirmPhoneBinding>(
                layoutInflater,
                R.layout.dialog_confirm_phone,
                null,
                false
            )
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(dialogConfirmPhoneBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialogConfirmPhoneBinding.setLifecycleOwner(this)
        dialogConfirmPhoneBinding.setViewModel(viewModel)
        dialog.show()
        viewModel.restartResendCodeTimer()
        dialogConfirmPhoneBinding.tvMessage.text =
            getString(R.string.please_enter_the_code_we_sent_via_sms_to) + " " + phone
        dialogConfirmPhoneBinding.tvResend.setOnClickListener {
            // flagResend already counts the first send. Example: it is 1 after that send, five
            // successful resends take it to 6, and the next tap only shows the toast. Failed sends
            // do not count, and the counter keeps values from earlier phone changes.
            if (flagResend > 5) {
                Toast.makeText(context, R.string.try_again_in_another_time, Toast.LENGTH_SHORT)
                    .show()
            } else {
                // The timer restarts before the request, whether or not the send then succeeds.
                viewModel.restartResendCodeTimer()
                viewModel.updateAccountPhone(phone).observe(viewLifecycleOwner, Observer {
                    if (it.data == null) {
                        Toast.makeText(context, R.string.try_again_late, Toast.LENGTH_SHORT).show()
                    } else {
                        flagResend++
                        Toast.makeText(
                            context,
                            R.string.code_sent_successfully,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            }
        }
        dialogConfirmPhoneBinding.btnConfirm.setOnClickListener {
            // A blank code, spaces included, is refused before any request. Otherwise the keyboard
            // is hidden and the sheet's own loading layout covers it while
            // confirmUpdatePhoneNumber runs.
            if (dialogConfirmPhoneBinding.editTextConfirmCode.text.isNullOrBlank()) {
                Toast.makeText(context, R.string.enter_verification_code, Toast.LENGTH_SHORT).show()
            } else {
                dialogConfirmPhoneBinding.editTextConfirmCode.hideSoftKeyboard(requireActivity())
                dialogConfirmPhoneBinding.loadingLayout.layoutLoading.show()
                viewModel.confirmUpdatePhoneNumber(phone,dialogConfirmPhoneBinding.editTextConfirmCode.text.toString()).observe(
                    viewLifecycleOwner,
                    Observer {
                        // Null data means the code was not accepted, so the loading layout is
                        // hidden and the user can try again. On success only this confirmation
                        // sheet is dismissed.
                        if (it.data == null) {
                            Toast.makeText(
                                context,
                                R.string.invalid_code,
                                Toast.LENGTH_SHORT
                            ).show()
                            dialogConfirmPhoneBinding.loadingLayout.layoutLoading.hide()
                        } else {
                            Toast.makeText(
                                context,
                                R.string.phone_updated_successfully,
                                Toast.LENGTH_SHORT
                            ).show()
                            dialog.dismiss()
                        }
                    })
            }
        }
        dialogConfirmPhoneBinding.btnCancel.setOnClickListener {
            // setRemainingTime is called on the view model before the sheet closes, so Cancel also
            // acts on the resend timer state.
            viewModel.setRemainingTime()
            dialog.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
        // Detached while paused, so request callbacks stop touching the view. onResume sets the
        // listener again.
        viewModel.apiListener = null
    }

    /**
     * Restores the listener that onPause removed, so request callbacks reach the fragment again
     * while it is visible.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apiListener = this
    }

    /**
     * Both the listener and the binding are cleared, because the view model outlives this view.
     * With binding null, the safe calls in the listener methods do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.apiListener = null
        binding = null
    }
}
