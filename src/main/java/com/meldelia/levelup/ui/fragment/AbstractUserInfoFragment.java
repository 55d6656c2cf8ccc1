/*
 * Shows the signed-in user's profile in editable fields, lets the user pick a gender and a date of
 * birth through child dialog fragments, and sends edits as a user update request. On first
 * creation onCreate calls loadUser, which fetches the user from the repository on the computation
 * scheduler and hands the result to a UserInfoLoadObserver on the main thread. After a recreation,
 * the user is read back from saved state instead. bindUser copies a User into the fields and may
 * add a SubscriptionFragment. The confirm button either posts a Retry event to the shared
 * SubscriptionLiveDataHolder or calls submitUserInfo, which checks the required fields, builds the
 * request from the current field text and adds a worker fragment to run it. onStop cancels the
 * load subscriptions kept in disposables. Subclasses supply the layout, the worker fragment and
 * the subscription-required flag.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.firedpie.firedpie.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.dialog.AbstractDateOfBirthPickerDialogFragment;
import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;
import com.meldelia.levelup.ui.screen.subscriptions.view.SubscriptionFragment;

import app.levelup.mapping.ApiMappersKt;
import app.network.ApiCacheRetriever;
import app.network.ApiResponseHandler;
import levelup.net.page.UserUpdater;
import app.delivery.api.RetrofitServiceFactory;
import app.config.EnvironmentResources.DefaultFlagChecker;
import app.campaign.progress.UserRepository2;
import app.rx.bridge.SchedulerHolder;
import app.rx.bridge.SchedulerProvider;
import app.res.ids.ViewBindings;
import app.ui.listeners.ActivityProviderSupplier;
import app.ui.listeners.ActivitySupplier;
import app.ui.listeners.OwnerActivitySupplier;
import app.ui.listeners.UserInfoChangeObserver;
import app.ui.listeners.UserInfoErrorMapper;
import app.ui.listeners.UserInfoLoadObserver;
import developer.menu.configuration.GarneMexConfiguration;
import app.garnemex.navigation.GarneMexNavigatorFactory;
import app.menu.settings.SubscriptionSettings;
import app.subscription.toggle.SubscriptionLiveDataHolder;
import app.subscription.toggle.SubscriptionViewEvent;
import app.greeting.FieldValidators;
import app.greeting.RequestCodes;
import levelup.sdk.core.ui.widget.CustomAttributesView;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

/**
 * Base fragment that displays and edits the user's profile fields.
 */
public abstract class AbstractUserInfoFragment extends AbstractContentFragment {

    /**
     * Instance state key for the displayed {@link User}.
     */
    public static final String STATE_USER =
            ApiMappersKt.stateKey(AbstractUserInfoFragment.class, "mUser");
    /**
     * A unique request code.
     */
    public static final int REQUEST_CODE_WORKER = RequestCodes.nextRequestCode();
    /**
     * The request code whose successful result reloads the user.
     */
    public static final int REQUEST_CODE_ACTIVITY = RequestCodes.nextRequestCode();

    /**
     * IDs of the {@link EditText} fields that must be valid before the user info is submitted.
     */
    public final List<Integer> requiredFieldIds = new ArrayList<>();

    /**
     * The {@link User} corresponding to the user we are to display.
     */
    public User user;

    /**
     * This array of {@link String}s loads the labels used to represent gender.
     */
    public String[] genderLabels;

    /**
     * Whether the phone number is sent with the user info.
     */
    public boolean includePhone;

    /**
     * The {@link rx.subscriptions.CompositeSubscription} which manages subscriptions.
     */
    @NonNull
    public rx.subscriptions.CompositeSubscription disposables = new rx.subscriptions.CompositeSubscription();

    /**
     * The {@link SchedulerProvider} this instance uses for Rx operations.
     */
    @NonNull
    public SchedulerProvider schedulerProvider = SchedulerHolder.provider;

    /**
     * The {@link UserRepository2} used to load this fragment's data.
     */
    public UserRepository2 userRepository;

    /**
     * Read once when the fragment is constructed. onPrepareOptionsMenu passes it to the
     * developer-mode check that decides whether the developer menu item is shown.
     */
    @NonNull
    public final GarneMexConfiguration garneMexConfiguration =
            (GarneMexConfiguration) GarneMexNavigatorFactory.configuration.getValue();

    /**
     * Registers the email, last name and first name fields as required. submitUserInfo checks only
     * these IDs and skips any that the subclass layout doesn't contain.
     */
    public AbstractUserInfoFragment() {
        requiredFieldIds.add(Integer.valueOf(R.id.levelup_user_email));
        requiredFieldIds.add(Integer.valueOf(R.id.levelup_user_last_name));
        requiredFieldIds.add(Integer.valueOf(R.id.levelup_user_first_name));
    }

    /**
     * Handles clicks on the controls in this {@link Fragment}.
     */
    public final class ButtonClickListener implements View.OnClickListener {

        /**
         * @return the fragment this listener belongs to.
         */
        public AbstractUserInfoFragment getFragment() {
            return AbstractUserInfoFragment.this;
        }
        /**
         * Only the enclosing fragment creates instances, once per view in onViewCreated.
         */
        private ButtonClickListener() { /* Nothing to do */ }

        @Override
        public void onClick(final View view) {
            // Taps are ignored unless the fragment is resumed, so no dialog or fragment
            // transaction starts while it is paused or after its state may have been saved.
            if (!AbstractUserInfoFragment.this.isResumed()) {
                return;
            }

            int id = view.getId();
            // The date-of-birth view is handled in the else branch. Otherwise the gender view
            // opens its picker and android.R.id.button1 confirms. Clicks on any other view do
            // nothing.
            if (id != R.id.levelup_user_date_of_birth) {
                if (R.id.levelup_user_gender == view.getId()) {
                    AbstractUserInfoFragment fragment = AbstractUserInfoFragment.this;

                    // The dialog's class name doubles as its tag, so a second tap while a picker
                    // is already showing doesn't stack another one.
                    if (fragment.getChildFragmentManager()
                            .findFragmentByTag(GenderPickerDialogFragmentImpl.class.getName()) == null) {

                        final AbstractGenderPickerDialogFragment fragment1 =
                                new GenderPickerDialogFragmentImpl();
                        // Passes the gender text currently displayed, or null if the layout has no
                        // gender view, along with a fresh Bundle.
                        fragment1.putGenderLabel(new Bundle(), fragment.getGenderText());

                        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
                        fragment1.show(fragmentManager,
                                GenderPickerDialogFragmentImpl.class.getName());
                    }
                } else if (android.R.id.button1 == view.getId()) {
                    final AbstractUserInfoFragment fragment = AbstractUserInfoFragment.this;

                    // For a subscription-eligible user the confirm button doesn't submit here. It
                    // posts a Retry event to the shared holder instead, and submitUserInfo runs
                    // only for users who aren't eligible.
                    if (fragment.isSubscriptionEligible(fragment.user)) {
                        SubscriptionLiveDataHolder holder =
                                org.koin.java.KoinJavaComponent
                                        .get(SubscriptionLiveDataHolder.class, null,
                                                new OwnerActivitySupplier(this));
                        SubscriptionViewEvent.Retry instance = SubscriptionViewEvent.Retry.instance;
                        holder.events.setValue(instance);

                    } else {
                        AbstractUserInfoFragment.this.submitUserInfo();
                    }
                }
            } else {
                final AbstractUserInfoFragment fragment = AbstractUserInfoFragment.this;

                if (fragment.getChildFragmentManager()
                                .findFragmentByTag(DateOfBirthPickerDialogFragmentImpl.class.getName()) == null) {
                    final AbstractDateOfBirthPickerDialogFragment fragment1 =
                                new DateOfBirthPickerDialogFragmentImpl();
                    // The displayed long-format date is first converted to yyyy-MM-dd text and
                    // then parsed back to a Date. An empty field passes a null date to the dialog.
                    // A parse failure at either step is rethrown as a RuntimeException.
                    final String bornAtText = fragment.getBornAtText();
                    Date parseDate = null;
                    if (!TextUtils.isEmpty(bornAtText)) {
                        try {
                            parseDate = ApiMappersKt.parseDate(bornAtText);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }
                    fragment1.putDateOfBirth(new Bundle(), parseDate);

                    final FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    fragment1.show(fragmentManager,
                            DateOfBirthPickerDialogFragmentImpl.class.getName());
                }
            }
        }
    }

    /**
     * The dialog fragment used to pick a gender.
     */
    public static final class GenderPickerDialogFragmentImpl extends AbstractGenderPickerDialogFragment {
        /**
         * getParentFragment must be an AbstractUserInfoFragment, which holds when the dialog is
         * shown through that fragment's child fragment manager, as ButtonClickListener does.
         */
        @Override
        public void onGenderSelected(final String genderLabel) {
            ((AbstractUserInfoFragment) getParentFragment()).showGender(genderLabel);
        }
    }

    /**
     * The dialog fragment used to pick a date of birth.
     */
    public static final class DateOfBirthPickerDialogFragmentImpl extends
            AbstractDateOfBirthPickerDialogFragment {
        @Override
        public void onDateOfBirthPicked(final Date date) {

            // The cast relies on the same parent rule as the gender picker. The picked date is
            // shown in long format and read back by getBornAtText when the request is built.
            final AbstractUserInfoFragment parentFragment = (AbstractUserInfoFragment) getParentFragment();
            parentFragment.showDateOfBirth(date);
        }
    }

    /**
     * @return the user's date-of-birth formatted as yyyy-MM-dd, or null if none is shown.
     */
    public final String getBornAtText() {

        // getView must already exist, so this works only between onCreateView and view
        // destruction. A layout without a date-of-birth view returns null.
        final TextView birthDateTextView = (TextView) getView().findViewById(R.id.levelup_user_date_of_birth);
        if (null != birthDateTextView) {
            final String birthDateText = birthDateTextView.getText().toString();
            if (!TextUtils.isEmpty(birthDateText)) {
                try {
                    // The text was written by showDateOfBirth in the device's long date format, so
                    // it is parsed with that same format. For example, a shown date of 5 March
                    // 1990 becomes "1990-03-05"; Locale.US keeps the digits ASCII. Text that
                    // doesn't match the current long format throws ParseException, which is
                    // wrapped in a RuntimeException.
                    final java.text.DateFormat inputDateFormat = DateFormat.getLongDateFormat(getActivity());
                    final Date parsed = inputDateFormat.parse(birthDateText);
                    final SimpleDateFormat sqlDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

                    return sqlDateFormat.format(parsed);

                } catch (java.text.ParseException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return null;
    }

    /**
     * @return the text representing the user's gender.
     */
    public final String getGenderText() {

        // Returns the raw displayed label: an empty string when no gender is shown, and null only
        // when the layout lacks the gender view.
        final TextView genderTextView = (TextView) getView().findViewById(R.id.levelup_user_gender);
        if (null != genderTextView) {
            final String gender = genderTextView.getText().toString();

            return gender;
        } else {
            return null;
        }
    }

    /**
     * @return a {@link UserUpdater} serving the purpose of updating the user.
     */
    public UserUpdater buildUserRequest() {

        // Starts a fresh updater and fills it field by field from the views. Each field is guarded
        // by a null view check, so a subclass layout may leave any of them out.
        final UserUpdater request = new UserUpdater(requireContext(), new ApiResponseHandler());

        {
            // Copies the user's existing custom attributes in first. The later block that reads
            // the CustomAttributesView overwrites matching keys. A JSONException drops only that
            // key.
            final User currentUser = this.user;
            if (null != currentUser) {
                final Map<String, String> customAttributes = currentUser.getCustomAttributes();
                if (null != customAttributes) {
                    for (final String key : customAttributes.keySet()) {

                        final String value = customAttributes.get(key);

                        try {
                            request.customAttributes.put(key, value);
                        } catch (JSONException e) {
                            // Do nothing.
                        }
                    }
                }
            }
        }

        {
            final String newBirthDate = getBornAtText();
            final User currentUser = this.user;
            // born_at is sent when there is no loaded user or the shown date differs from the
            // stored one. For example, a stored "1990-03-05" with the same date displayed sends
            // nothing. No date shown means the key is never sent.
            if (null == currentUser || !TextUtils.equals(newBirthDate, currentUser.getBornAt())) {
                if (null != newBirthDate) {
                    request.putAttribute("born_at", newBirthDate);
                }
            }
        }

        {
            // Email, first name and last name are sent whenever their view exists, even when
            // unchanged. toString never yields null, so empty text is sent as an empty string.
            final TextView emailView = (TextView) getView().findViewById(R.id.levelup_user_email);
            if (null != emailView) {
                final String email = emailView.getText().toString();
                if (null != email) {
                    request.putAttribute("email", email);
                }
            }
        }

        {
            final TextView firstNameView = (TextView) getView().findViewById(R.id.levelup_user_first_name);
            if (null != firstNameView) {
                final String firstName = firstNameView.getText().toString();
                if (null != firstName) {
                    request.putAttribute("first_name", firstName);
                }
            }
        }

        {
            // Only the first three labels map to a predefined gender; any other text is
            // sent as a custom gender.
            String gender = getGenderText();
            // Empty text is turned into null so that indexOf finds no label, and both gender and
            // custom_gender are then sent as null.
            gender = TextUtils.isEmpty(gender) ? null : gender;
            // The label's position selects the enum constant by ordinal, the same ordering
            // bindUser uses in reverse. For example, text equal to genderLabels[1] sends gender as
            // the lowercase name of Gender.values()[1] and custom_gender as null. Text "X" found
            // in no label gives index -1, so gender is null and custom_gender is "X".
            final int indexOf = Arrays.asList(genderLabels).indexOf(gender);
            final User.Gender result =
                    (0 <= indexOf && indexOf <= 2) ? User.Gender.values()[indexOf] :
                            null;
            if (null != result) {
                gender = null;
            }

            // Both keys are always put, one of them with a null value, so a predefined gender and
            // a custom one are never both set.
            request.putAttribute("gender", null == result ? null : result.name().toLowerCase(Locale.US));
            request.putAttribute("custom_gender", gender);
        }

        {
            final TextView lastNameView = (TextView) getView().findViewById(R.id.levelup_user_last_name);
            if (null != lastNameView) {
                final String lastName = lastNameView.getText().toString();
                if (null != lastName) {
                    request.putAttribute("last_name", lastName);
                }
            }
        }

        // includePhone defaults to false, so the phone number is left out unless a subclass or
        // caller sets the flag. The text is passed as typed, including any formatting added by the
        // text watcher.
        if (includePhone) {

            final TextView phoneNumberView = (TextView) getView().findViewById(R.id.levelup_user_phone);
            if (null != phoneNumberView) {
                final String phone = phoneNumberView.getText().toString();
                request.setPhone(phone);
            }
        }

        {
            final CustomAttributesView attributesView =
                    (CustomAttributesView) getView().findViewById(R.id.levelup_user_custom_attributes);
            // Attributes from the view override the copies added at the top. For example, old
            // {a:"1"} and new {a:null, b:"2"} leave a as "1" and send b as "2", because a null
            // value is skipped when the user already had attributes.
            if (null != attributesView) {
                final Map<String, String> newAttributes = attributesView.getAttributes();
                final User currentUser = this.user;
                Map<String, String> oldAttributes = null;
                if (null != currentUser) {
                    oldAttributes = currentUser.getCustomAttributes();
                }

                if (null != newAttributes) {
                    for (final String key : newAttributes.keySet()) {

                        // Null values are only sent when the user had no custom attributes.
                        if (null == oldAttributes || null != newAttributes.get(key)) {
                            final String value = newAttributes.get(key);

                            try {
                                request.customAttributes.put(key, value);
                            } catch (JSONException e) {
                                // Do nothing.
                            }
                        }
                    }
                }
            }
        }

        // The new password is only sent if the user entered one.
        {
            final TextView newPasswordView = (TextView) getView().findViewById(R.id.levelup_user_new_password);

            if (null != newPasswordView) {
                final String newPassword = newPasswordView.getText().toString();
                if (!TextUtils.isEmpty(newPassword) && null != newPassword) {
                    request.putAttribute("new_password", newPassword);
                }
            }
        }

        // Only builds the updater. submitUserInfo turns it into an AbstractRequest and hands it to
        // the worker fragment.
        return request;
    }

    /**
     * Submits the user's info.
     */
    public final void submitUserInfo() {
        // Hides the keyboard before validating so it doesn't cover the fields.
        ViewBindings.hideSoftInput(getView());

        boolean allFilled = true;
        // Every required field is checked without stopping early. A field missing from the layout
        // counts as filled. If any field is blank, nothing is submitted and no message is shown
        // here.
        for (Integer fieldId : this.requiredFieldIds) {
            final EditText editText = (EditText) getView().findViewById(fieldId);
            if (null != editText) {
                final boolean isFieldFilled = FieldValidators.isNotBlank(editText);
                allFilled = allFilled && isFieldFilled;
            }
        }

        if (allFilled) {

            AbstractRequest request = this.buildUserRequest().buildRequest();
            // The subclass decides which worker runs the request. The worker is added with no view
            // to the parent fragment manager, not the child manager.
            LevelUpWorkerFragment<?> fragment = this.createWorkerFragment(request);

            FragmentManager fm = getParentFragmentManager();
            if (fm.findFragmentByTag(fragment.getClass().getName()) == null) {

                FragmentTransaction ft = fm.beginTransaction();
                ft.add(fragment, LevelUpWorkerFragment.class.getName());
                ft.commit();
            }

            // This flag is stored whenever the request is handed off, before any result is known.
            // It is not stored when validation fails.
            ApiMappersKt
                    .putAppStorageBoolean(requireActivity(),
                            "com.meldelia.levelup.ui.storage.preference.optional_info_confirmed", true);
        }
    }

    /**
     * @return the value passed to the {@link SubscriptionFragment}'s arguments.
     */
    @VisibleForTesting
    public abstract boolean isSubscriptionRequired();

    /**
     * To be overridden by subclasses in order for this {@link Fragment} to customize
     * its layout.
     *
     * @return the ID for the fragment's layout resource.
     */
    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * To be overridden by subclasses in order for this {@link Fragment} to provide a
     * {@link LevelUpWorkerFragment} that runs the request.
     *
     * @param request the {@link AbstractRequest} used for the request made; provided by
     *        {@link #buildUserRequest()}.
     * @return the {@link LevelUpWorkerFragment} ready to be added.
     */
    @NonNull
    public abstract LevelUpWorkerFragment<?> createWorkerFragment(AbstractRequest request);

    /**
     * A null user is ignored, and the previously bound user and the fields stay as they were.
     * getView and genderLabels must already be set, so this must run after onCreate and
     * onCreateView. Overrides must call super.
     */
    @CallSuper
    public void bindUser(final User user) {

        if (null == user) {
            return;
        } else {
            this.user = user;

            // A SubscriptionFragment is added on bind of an eligible user unless one is already there.
            if (isSubscriptionEligible(user)) {
                // Add subscription fragment
                final Fragment subscriptionFragment =
                        new SubscriptionFragment();

                // The SubscriptionFragment receives isSubscriptionRequired under its
                // useDefaultStateKey argument.
                Bundle arguments = new Bundle();
                boolean isLoading = isSubscriptionRequired();
                arguments.putBoolean(SubscriptionFragment.useDefaultStateKey, isLoading);

                subscriptionFragment.setArguments(arguments);

                FragmentManager fm = getChildFragmentManager();

                // The class-name tag keeps repeated binds from adding a second
                // SubscriptionFragment to the subscriptions container.
                if (fm.findFragmentByTag(SubscriptionFragment.class.getName()) == null) {
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.add(R.id.levelup_fragment_content_subscriptions, subscriptionFragment,
                            SubscriptionFragment.class.getName());
                    ft.commit();
                }
            }

            final String unparsedBirthDay = user.getBornAt();
            // An empty born_at leaves the date field as it was rather than clearing it. An
            // unparseable value throws a RuntimeException.
            if (!TextUtils.isEmpty(unparsedBirthDay)) {
                try {
                    showDateOfBirth(ApiMappersKt.parseDate(unparsedBirthDay));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            String email = user.getEmail();
            final TextView emailView = (TextView) getView().findViewById(R.id.levelup_user_email);
            if (emailView != null) {
                emailView.setText(email);
            }

            String firstName = user.getFirstName();
            final TextView firstNameView = (TextView) getView().findViewById(R.id.levelup_user_first_name);
            if (null != firstNameView) {
                firstNameView.setText(firstName);
            }

            User.Gender gender =
                    user.getGender();
            if (null != gender) {
                // A predefined gender takes priority over a custom one. Indexing by ordinal
                // requires the gender labels array to hold at least as many entries as there are
                // Gender constants, in the same order.
                showGender(genderLabels[gender.ordinal()]);
            } else if (null != user.getCustomGender()) {
                showGender(user.getCustomGender());
            }

            String lastName = user.getLastName();
            final TextView lastNameView =
                    (TextView) getView().findViewById(R.id.levelup_user_last_name);
            if (null != lastNameView) {
                lastNameView.setText(lastName);
            }

            final String phone = user.getPhone();
            final TextView phoneNumberView = (TextView) getView().findViewById(R.id.levelup_user_phone);
            if (null != phoneNumberView) {
                phoneNumberView.setText(phone);
            }

            final CustomAttributesView customAttributesView =
                    (CustomAttributesView) getView().findViewById(R.id.levelup_user_custom_attributes);
            if (null != customAttributesView) {
                customAttributesView.setAttributes(user.getCustomAttributes());
            }

            // Rebuilds the options menu so onPrepareOptionsMenu re-runs the developer-mode check
            // against the newly bound user.
            requireActivity().invalidateOptionsMenu();
        }
    }

    /**
     * Decides whether this {@link Fragment} presents subscriptions to the end-user.
     *
     * @param user the {@link User} used to determine subscription-eligibility.
     * @return true if this {@link Fragment} is to be subscription-eligible.
     */
    @VisibleForTesting
    public final boolean isSubscriptionEligible(final User user) {

        // All four conditions must hold: the subscriptions setting, the holder's isLoading flag, a
        // non-null user and a non-empty phone number. Because && short-circuits, the holder is
        // looked up only when the setting is on.
        final SubscriptionSettings settings =
                org.koin.java.KoinJavaComponent.get(SubscriptionSettings.class);
        return settings.showSubscriptions
                && org.koin.java.KoinJavaComponent.get(SubscriptionLiveDataHolder.class, null,
                        new ActivityProviderSupplier(this)).isLoading
                && null != user && !TextUtils.isEmpty(user.getPhone());
    }

    /**
     * @param date the {@link Date} picked; if null, removes the date.
     */
    @VisibleForTesting
    public final void showDateOfBirth(final Date date) {

        // Writes the long date format that getBornAtText parses back. A null date clears the
        // field. A layout without the view ignores the call.
        final TextView birthdateValueView = (TextView) getView().findViewById(R.id.levelup_user_date_of_birth);
        if (null != birthdateValueView) {
            if (null != date) {
                final java.text.DateFormat outputDateFormat = DateFormat.getLongDateFormat(getActivity());
                final String formattedDate = outputDateFormat.format(date);
                birthdateValueView.setText(formattedDate);
            } else {
                birthdateValueView.setText(null);
            }
        }
    }

    /**
     * Displays the gender text passed to this method.
     *
     * @param gender the {@link String} to display as the gender.
     */
    public final void showGender(final String gender) {

        final TextView genderTextView =
                (TextView) getView().findViewById(R.id.levelup_user_gender);
        if (null != genderTextView) {
            genderTextView.setText(gender);
        }
    }

    /**
     * Loads the user from the server.
     */
    public final void loadUser() {

        final Context context = requireContext();
        final ApiCacheRetriever cacheRetriever =
                new ApiCacheRetriever(requireContext(), new ApiResponseHandler());

        final RetrofitServiceFactory retrofitFactory =
                new RetrofitServiceFactory(context, cacheRetriever);
        // A repository already assigned to the field is kept. Koin is consulted only when the
        // field is still null.
        if (this.userRepository == null) {
            this.userRepository = org.koin.java.KoinJavaComponent.get(UserRepository2.class);
        }

        final rx.subscriptions.CompositeSubscription subcriptions = this.disposables;
        // The fetch runs on the provider's computation scheduler and is delivered on its
        // main-thread scheduler. Replacing schedulerProvider changes both.
        final rx.Observable<User> fetchUser =
                this.userRepository.fetchUser().subscribeOn(this.schedulerProvider.computation())
                        .observeOn(this.schedulerProvider.mainThread());
        final UserInfoErrorMapper errorMapper = new UserInfoErrorMapper(this);
        // On an error the cached user is shown instead (errorMapper). The subscription is held in
        // disposables so onStop can cancel it.
        subcriptions.add(fetchUser.onErrorResumeNext(errorMapper).subscribe(new UserInfoLoadObserver(this)));
    }

    @CallSuper
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // -1 is Activity.RESULT_OK. Only a successful result for REQUEST_CODE_ACTIVITY hides the
        // content and reloads the user. Other results just reach super.
        if (requestCode == AbstractUserInfoFragment.REQUEST_CODE_ACTIVITY && -1 == resultCode) {
            setContentVisible(false);
            loadUser();
        }
    }

    @CallSuper
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // After a recreation the user comes from saved state and no load starts. On first creation
        // the fetch begins before genderLabels is assigned below.
        if (null != savedInstanceState) {
            this.user = (User) savedInstanceState.getParcelable(AbstractUserInfoFragment.STATE_USER);
        } else {
            loadUser();
        }

        this.genderLabels = getResources().getStringArray(R.array.levelup_gender_labels);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.levelup_user_info_menu, menu);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // Each subclass supplies its own layout. Passing false lets the fragment system attach the
        // view itself.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.levelup_user_info_developer_menu) {
            // Opens the activity named by the developer-menu string resource.
            startActivity(ViewBindings.createActivityIntent(requireActivity(), R.string.levelup_activity_developer_menu));
            return true;
        }

        if (item.getItemId() == R.id.levelup_optional_user_info_skip) {
            // Skip only advances the flow when hosted by RegistrationFlowActivity, but the click
            // is consumed either way.
            if (getActivity() instanceof RegistrationFlowActivity) {
                ((RegistrationFlowActivity) getActivity()).proceedAfterAssimilation();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Skip is only available in the registration flow
        menu.findItem(R.id.levelup_optional_user_info_skip).setVisible(this instanceof RegistrationFlowActivity.UserInfoFragmentImpl);

        // This code only ever makes the developer item visible, based on the configuration, the
        // context, the current user and the default flag checker.
        if (ViewBindings.isDeveloperMode(this.garneMexConfiguration, requireContext(), this.user,
                DefaultFlagChecker.INSTANCE)) {
            final MenuItem item = menu.findItem(R.id.levelup_user_info_developer_menu);
            item.setVisible(true);
        }
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saves the bound user, or null, so onCreate can restore it without a network load.
        outState.putParcelable(AbstractUserInfoFragment.STATE_USER, this.user);
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        // clear cancels any in-flight user fetch while keeping the composite usable, so a later
        // loadUser can add to it again.
        this.disposables.clear();
    }

    @CallSuper
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Content stays hidden until the user data is shown. loadUser on an activity result hides
        // it again.
        setContentVisible(false);

        final ButtonClickListener listener = new ButtonClickListener();
        {
            final View dateOfBirthButton = view.findViewById(R.id.levelup_user_date_of_birth);
            if (null != dateOfBirthButton) {
                dateOfBirthButton.setOnClickListener(listener);
            }
        }

        {
            final View genderButton = view.findViewById(R.id.levelup_user_gender);
            if (null != genderButton) {
                genderButton.setOnClickListener(listener);
            }
        }

        {
            final EditText phoneNumberView = (EditText) view.findViewById(R.id.levelup_user_phone);

            if (null != phoneNumberView) {

                // The phone field appears only when the order-ahead boolean resource is true. Only
                // then is a formatting watcher attached, which reformats digits as they are typed.
                if (getResources().getBoolean(R.bool.levelup_is_order_ahead_enabled)) {
                    phoneNumberView.setVisibility(View.VISIBLE);

                    phoneNumberView.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
                } else {
                    phoneNumberView.setVisibility(View.GONE);
                }
            }
        }

        {
            final View confirmationButton = view.findViewById(android.R.id.button1);
            if (null != confirmationButton) {
                // After the buttons are wired, the holder's navigation LiveData is observed for
                // the view's lifetime through a UserInfoChangeObserver.
                confirmationButton.setOnClickListener(listener);
            }
        }

        ((SubscriptionLiveDataHolder) org.koin.java.KoinJavaComponent.get(SubscriptionLiveDataHolder.class, null,
                new ActivitySupplier(this))).navigation
                .observe(getViewLifecycleOwner(), new UserInfoChangeObserver(this));
    }
}
