/*
 * Shows the watch face catalogue as a list beside a "scene" where two watch-frame containers take
 * turns holding the chosen face's preview. Selecting an entry moves the shown container out and
 * the other one in. The page background fades to the entry's color, and the push button's label
 * changes to match the entry. The push button does one of three things: it sends the face to the
 * watch via dataManager.connection, it opens one of three activities for the last three list
 * entries, or, when the app is unpaid and the entry is not free, it calls aboutTheDevelopper.
 * onResume and onPause call onShow and onHide, which reselect the stored face and schedule or
 * cancel a delayed popup check. Weather updates start or stop on each push, depending on the
 * face's hasMeteo flag and the location permission.
 */
package com.ralsania.wearFaceCollectionHD.display.fragment;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.ralsania.wearFaceCollectionHD.R;
import com.ralsania.wearFaceCollectionHD.applicationClass;
import com.ralsania.wearFaceCollectionHD.display.activity.awfActivity;
import com.ralsania.wearFaceCollectionHD.display.activity.lwfActivity;
import com.ralsania.wearFaceCollectionHD.display.activity.wfc2016Activity;
import com.ralsania.wearFaceCollectionHD.display.adapters.OnViewHolderClickListener;
import com.ralsania.wearFaceCollectionHD.display.adapters.watchFaceAdapter;
import com.ralsania.wearFaceCollectionHD.framework.animations.animationManager;
import com.ralsania.wearFaceCollectionHD.framework.animations.animationObject;
import com.ralsania.wearFaceCollectionHD.framework.data.watchFace;
import com.ralsania.wearFaceCollectionHD.framework.events.animationEvents;
import com.ralsania.wearFaceCollectionHD.framework.events.billingEvents;
import com.ralsania.wearFaceCollectionHD.framework.managers.PeriodicUpdateManager;
import com.ralsania.wearFaceCollectionHD.framework.managers.PreferenceManager;
import com.ralsania.wearFaceCollectionHD.framework.managers.dataManager;
import com.ralsania.wearFaceCollectionHD.framework.managers.logManager;

public class homeFragment extends BaseFragment implements animationEvents, View.OnClickListener, IFragment, billingEvents, OnViewHolderClickListener {

private RecyclerView mRecyclerView;
private watchFaceAdapter mAdapter;

/**
 * Managers
 */
private dataManager mDataManager;
/**
 * Built in createScenery; every slide and background animation goes through it so
 * cancelAllAnimations can be called before each new selection.
 */
private animationManager mAnimationManager;

private FrameLayout scene;
private DecelerateInterpolator mDecelerateInterpolator;


/**
 * Drawables on the scene
 */
private View mainFrame;
private ImageView choice_watchFace1;
private ImageView choice_watchFace2;
private FrameLayout choice_watch1;
private FrameLayout choice_watch2;
/**
 * watch1/watch2 hold the frame drawable, square or round depending on dataManager.watchModel;
 * their intrinsic size drives all scene layout.
 */
private ImageView watch1;
private ImageView watch2;
private ImageView watchLabel1;
private ImageView watchLabel2;

private Button push;

/**
 * Which container (1 or 2) is currently on screen; selectWatchFace loads the other one and then
 * flips this value.
 */
private int currentImageOnStage = 1;


/**
 * Metrics
 */
public float screenWidth = 720, screenHeight = 1280, screenDensity = 1;
/**
 * -1 means nothing is selected yet. While it is -1, setButtonPushTitle leaves the button text
 * alone and deselectWatchFace is skipped.
 */
private int selectedWatchFacePosition = -1;

/**
 * Request code matched in onRequestPermissionsResult to resume the weather start after the user
 * answers.
 */
private final int MY_PERMISSIONS_REQUEST_LOCATION = 12345;
@Override
public boolean optionsItemSelected(MenuItem menuItem) {
    return false;
}

@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    final View rootView = inflater.inflate(R.layout.fragment_home, container, false);

    mDataManager = dataManager.getInstance();
    // Registered here and unregistered in onDestroy so onPaidAppStatusChanged can relabel the push
    // button when billing status changes.
    mDataManager.registerBillingListener(this);

    push = (Button) rootView.findViewById(R.id.push);
    push.setOnClickListener(this);

    // Themes are loaded before the adapter is created, so the list has its entries when the
    // RecyclerView first binds.
    mDataManager.loadThemes();

    mRecyclerView = (RecyclerView) rootView.findViewById(R.id.list);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mRecyclerView.setItemAnimator(new DefaultItemAnimator());

    mAdapter = new watchFaceAdapter(getActivity(), this);
    mRecyclerView.setAdapter(mAdapter);

    createScenery(rootView);

    return rootView;
}

@Override
public void onResume() {
    super.onResume();
    // onShow repeats the face selection, so coming back to this screen shows the stored face
    // again.
    onShow();
    
    // The weather refresh runs only if a face is selected and that face has hasMeteo set.
    if(selectedWatchFacePosition >= 0 && mDataManager.liste != null && selectedWatchFacePosition < mDataManager.liste.size() - 1 && mDataManager.liste.get(selectedWatchFacePosition).hasMeteo)
    	PeriodicUpdateManager.getInstance().updateNowIfNeeded();
}

@Override
public void onPause() {
    super.onPause();
    onHide();
}


/**
 * Helpers
 */
@Override
public void onViewHolderClick(int itemPosition, int viewId) {
    // viewId is ignored; any click inside a row selects that row's face.
    selectWatchFace(itemPosition);
}

@Override
public void onPaidAppStatusChanged() {
    logManager.getInstance().trace("homeFragment", "onPaidAppStatusChanged !");
    setButtonPushTitle();
}

@Override
public void onDestroy() {
    super.onDestroy();

    mDataManager.unregisterBillingListener(this);

    // Empties the list shared through dataManager and then drops the reference; mTaskCheck checks
    // for null because of this.
    mDataManager.liste.clear();
    mDataManager = null;
}

/**************************************************************************************************************
 **************************************************************************************************************
 ******************************************** DRAWABLE MANAGEMENT *********************************************
 **************************************************************************************************************
 **************************************************************************************************************/
private void createScenery(View rootView) {
    DisplayMetrics metrics = this.getResources().getDisplayMetrics();
    screenWidth = metrics.widthPixels;
    screenHeight = metrics.heightPixels;
    // scaledDensity is used, so the 20-unit vertical offset in selectWatchFace becomes 40 px at a
    // value of 2.
    screenDensity = metrics.scaledDensity;
    mAnimationManager = new animationManager(this, screenWidth, screenHeight);
    mAnimationManager.cancelAllAnimations();
    mDecelerateInterpolator = new DecelerateInterpolator();

    addDrawablesOnScenery(rootView);
}

private void addDrawablesOnScenery(View rootView) {
    scene = (FrameLayout) rootView.findViewById(R.id.scene);
    mainFrame = rootView.findViewById(R.id.main_frame);

    int watchRessId = R.drawable.watch_model_square;
    // A watchModel of 200 picks the round frame; any other value keeps the square one.
    if (mDataManager.watchModel == 200)
        watchRessId = R.drawable.watch_model_round;


    watch1 = new ImageView(getActivity().getApplicationContext());
    watch1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    watch1.setImageResource(watchRessId);

    watch2 = new ImageView(getActivity().getApplicationContext());
    watch2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    watch2.setImageResource(watchRessId);

    watchLabel1 = new ImageView(getActivity().getApplicationContext());
    watchLabel1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    watchLabel1.setImageResource(R.drawable.tag_free);

    watchLabel2 = new ImageView(getActivity().getApplicationContext());
    watchLabel2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    watchLabel2.setImageResource(R.drawable.tag_free);


    choice_watchFace1 = new ImageView(getActivity().getApplicationContext());
    choice_watchFace1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    choice_watchFace2 = new ImageView(getActivity().getApplicationContext());
    choice_watchFace2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));


    // Intrinsic sizes are read after setImageResource so they reflect the chosen frame and the
    // free tag drawable.
    int watchWidth = watch1.getDrawable().getIntrinsicWidth();
    int watchHeight = watch1.getDrawable().getIntrinsicHeight();

    int watchLabelWidth = watchLabel1.getDrawable().getIntrinsicWidth();
    int watchLabelHeight = watchLabel1.getDrawable().getIntrinsicHeight();

    choice_watch1 = new FrameLayout(getActivity().getApplicationContext());
    choice_watch2 = new FrameLayout(getActivity().getApplicationContext());

    // Each container is one frame tall plus one label tall, so the label placed at Y = watchHeight
    // fits right below the frame.
    choice_watch1.setLayoutParams(new FrameLayout.LayoutParams(watchWidth, watchHeight + watchLabelHeight));
    choice_watch2.setLayoutParams(new FrameLayout.LayoutParams(watchWidth, watchHeight + watchLabelHeight));

    // Add order sets drawing order: the face preview goes in first and sits underneath the watch
    // frame, and the label goes in last and sits on top.
    choice_watch1.addView(choice_watchFace1);
    choice_watch1.addView(watch1);
    choice_watch1.addView(watchLabel1);
    watchLabel1.setY(watchHeight);

    choice_watch2.addView(choice_watchFace2);
    choice_watch2.addView(watch2);
    choice_watch2.addView(watchLabel2);
    watchLabel2.setY(watchHeight);

    // Must run after the preview views are in their containers, because it writes into their
    // layout params.
    setPreviewSize();


    scene.addView(choice_watch1);
    scene.addView(choice_watch2);

    // Both containers start off-screen, so neither shows until the first selection animates one
    // in.
    placeFarAway(choice_watch1);
    placeFarAway(choice_watch2);
}

/**
 * Places the face preview inside the frame at fixed fractions of the frame width. For a 500 px
 * frame: x 88, y 144, side 320. For 250 px: 44, 72, 160. Multiplying before the integer division
 * keeps the rounding small. onShow calls it again after swapping the frame drawable.
 */
private void setPreviewSize(){
    int watchWidth = watch1.getDrawable().getIntrinsicWidth();
    int watchFaceX = watchWidth * 88/500;
    int watchFaceY = watchWidth * 144/500;

    int watchFaceSize = watchWidth * 320/500;

    choice_watchFace1.setX(watchFaceX);
    choice_watchFace1.setY(watchFaceY);

    choice_watchFace1.getLayoutParams().width = watchFaceSize;
    choice_watchFace1.getLayoutParams().height = watchFaceSize;




    choice_watchFace2.setX(watchFaceX);
    choice_watchFace2.setY(watchFaceY);
    choice_watchFace2.getLayoutParams().width = watchFaceSize;
    choice_watchFace2.getLayoutParams().height = watchFaceSize;

}

/**
 * Parks a view at -10000,-10000 so it is out of sight but still attached to the scene.
 */
private void placeFarAway(View picto) {
    picto.setX(-10000);
    picto.setY(-10000);
}

/**
 * Out-of-range positions, including any position on an empty list, do nothing.
 */
private void selectWatchFace(int position) {
    if (position >= 0 && position < mDataManager.liste.size()) {
        watchFace item = mDataManager.liste.get(position);

        // Reselecting the current face only reloads the preview on the shown container, for
        // example after watchModel changed while hidden, without replaying animations.
        if (position == selectedWatchFacePosition) {
            ImageView choice_watchFace;
            if (currentImageOnStage == 1)
                choice_watchFace = choice_watchFace1;
            else if (currentImageOnStage == 2)
                choice_watchFace = choice_watchFace2;
            else
                return;

            // Model 100 uses the square preview, and every other model uses previewRoundId.
            if (mDataManager.watchModel == 100)
                choice_watchFace.setImageResource(item.previewId);
            else
                choice_watchFace.setImageResource(item.previewRoundId);
        }
        else {
            // Stops any slide or fade still running from a previous selection before starting new
            // ones.
            mAnimationManager.cancelAllAnimations();

            if (selectedWatchFacePosition >= 0)
                deselectWatchFace();
            ImageView choice_watchFace;
            FrameLayout choice_watch;
            ImageView choice_watchFace_label;
            // The container not on screen receives the new face, while the one on screen is moved
            // out by deselectWatchFace.
            if (currentImageOnStage == 1) {
                choice_watchFace = choice_watchFace2;
                choice_watch = choice_watch2;
                choice_watchFace_label = watchLabel2;
            }
            else if (currentImageOnStage == 2) {
                choice_watchFace = choice_watchFace1;
                choice_watch = choice_watch1;
                choice_watchFace_label = watchLabel1;
            }
            else
                return;


            if (mDataManager.watchModel == 100)
                choice_watchFace.setImageResource(item.previewId);
            else
                choice_watchFace.setImageResource(item.previewRoundId);

            if (item.free)
                choice_watchFace_label.setImageResource(R.drawable.tag_free);
            else
                choice_watchFace_label.setImageResource(R.drawable.tag_gold);

            // The X offset goes from minus the preview image's width to 0 over 300 ms with
            // deceleration. The Y offset starts at 20 scaled units, for example 40 px at density
            // 2.
            animationObject anim = new animationObject();
            anim.translationXBegin = choice_watchFace.getDrawable().getIntrinsicWidth() * -1;
            anim.translationXEnd = 0;
            anim.translationYBegin = 20 * screenDensity;
            anim.translationXInterpolator = mDecelerateInterpolator;
            anim.duration = 300;
            mAnimationManager.animate(choice_watch, anim, 0);


            // If the frame background is not a plain color, the fade starts from 0, which is fully
            // transparent black.
            int color = 0;
            Drawable background = mainFrame.getBackground();
            if (background instanceof ColorDrawable) {
                color = ((ColorDrawable) background).getColor();
            }

            ObjectAnimator animbg = ObjectAnimator.ofObject(mainFrame, "backgroundColor",
                    new ArgbEvaluator(), color, item.color);
            animbg.setDuration(1000);
            // The fade is registered with the same manager, so the next selection's
            // cancelAllAnimations also covers it.
            mAnimationManager.registerAnimation(animbg, 0);
            animbg.start();

            // Position and stage are updated only after both animations have started; the stage
            // flip makes the container just filled count as the shown one.
            selectedWatchFacePosition = position;

            setButtonPushTitle();

            if (currentImageOnStage == 1) {
                currentImageOnStage = 2;
            }
            else
                currentImageOnStage = 1;
        }
    }

}

/**
 * The last three list entries always read get_app. Example: with 10 entries, positions 7, 8 and 9
 * qualify. For other entries the text is push_to_watch if the app is paid or the face is free, and
 * get_premium otherwise.
 */
private void setButtonPushTitle() {
    if(mDataManager.liste != null && selectedWatchFacePosition >= 0
            && selectedWatchFacePosition < mDataManager.liste.size()) {
        // c'est une app/widget
        if(selectedWatchFacePosition >= mDataManager.liste.size()-3)
            push.setText(R.string.get_app);
        else if(mDataManager.isPaidApplication || mDataManager.liste.get(selectedWatchFacePosition).free)
            push.setText(R.string.push_to_watch);
        else
            push.setText(R.string.get_premium);

    }
}

/**
 * Moves the container currently on screen from its present X to minus its own width, over 300 ms.
 */
private void deselectWatchFace() {
    FrameLayout choice_watch;
    if (currentImageOnStage == 1)
        choice_watch = choice_watch1;
    else if (currentImageOnStage == 2)
        choice_watch = choice_watch2;
    else
        return;

    animationObject anim = new animationObject();
    anim.translationXBegin = choice_watch.getX();
    anim.translationXEnd = choice_watch.getWidth() * -1;
    anim.translationXInterpolator = mDecelerateInterpolator;
    anim.duration = 300;
    mAnimationManager.animate(choice_watch, anim, 0);

}

/**
 * Animation events
 */
@Override
public void onAnimationEnd(View target, int tag) {
    return;
}



/**************************************************************************************************************
 **************************************************************************************************************
 ******************************************** BUTTON PUSH MANAGEMENT ******************************************
 **************************************************************************************************************
 **************************************************************************************************************/
public void onClick(final View v) {
    pushToWatch();
}

private void pushToWatch() {
    // The paid/free check comes before the special-entry checks, so an unpaid, non-free entry
    // among the last three also goes to aboutTheDevelopper.
    if(!mDataManager.isPaidApplication && !mDataManager.liste.get(selectedWatchFacePosition).free) {
        mDataManager.aboutTheDevelopper(getActivity());
    }
    else {
        // With 10 entries, position 7 opens lwfActivity, 8 opens wfc2016Activity and 9 opens
        // awfActivity.
        if(selectedWatchFacePosition == mDataManager.liste.size()-3) {
            getActivity().startActivity(new Intent(getActivity().getApplicationContext(), lwfActivity.class));
        }
        else if(selectedWatchFacePosition == mDataManager.liste.size()-2) {
            getActivity().startActivity(new Intent(getActivity().getApplicationContext(), wfc2016Activity.class));
        }
        else if(selectedWatchFacePosition == mDataManager.liste.size()-1) {
            getActivity().startActivity(new Intent(getActivity().getApplicationContext(), awfActivity.class));
        }
        else {
            // The id is kept in dataManager and saved as a preference before sending, so onShow
            // can find the same face again later.
            mDataManager.watchFaceId = mDataManager.liste.get(selectedWatchFacePosition).watchFaceId;

            PreferenceManager.getInstance().setIntPreference("watchFaceId", mDataManager.watchFaceId);

            Tracker mTracker = ((applicationClass) getActivity().getApplication()).getDefaultTracker();
            mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Watchfaces")
                            .setAction("Push")
                            .setLabel("PushToWatch")
                            .setValue(mDataManager.watchFaceId).build()
            );

            // Sends on the "/theme" path a value built from both the face id and the watch model.
            mDataManager.connection.sendData("/theme",
                    mDataManager.watchFaceId + mDataManager.watchModel);

            // A face with hasMeteo starts periodic weather updates if coarse location is already
            // granted, or otherwise asks for it. Any other face stops them.
            if(mDataManager.liste.get(selectedWatchFacePosition).hasMeteo) {
                // enable meteo service
                // On vérifie que les permissions accordées ou pas
                if (ContextCompat.checkSelfPermission(getActivity(),
                        android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    PeriodicUpdateManager.getInstance().startPeriodicUpdates();
                }
                else
                    requestPermissions(new String[] {Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
            else {
                // disable meteo service
                PeriodicUpdateManager.getInstance().stopPeriodicUpdates();
            }
        }
    }
}

@Override
public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
    switch (requestCode) {
        case MY_PERMISSIONS_REQUEST_LOCATION: {
            // An empty grantResults array, which happens when the request is cancelled, or a
            // denial leaves updates off; the user is not asked again here.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // permission was granted
                PeriodicUpdateManager.getInstance().startPeriodicUpdates();
            }

            return;
        }
    }
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Key presses are never consumed by this fragment.
    return false;
}

@Override
public void onShow() {
    // mAdapter is null until onCreateView has run, so nothing happens before the views exist.
    if(mAdapter != null) {
        mAdapter.notifyDataSetChanged();

        if (getActivity() != null && getActivity().getApplication() != null) {
            Tracker mTracker = ((applicationClass) getActivity().getApplication()).getDefaultTracker();
            mTracker.setScreenName("HomeFragment");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

        int n = 0;
        // Finds the list index of the stored watchFaceId. Ids [5, 9, 12] with stored 9 give 1. A
        // stored 40 is not found, so n reaches 3, equal to the size, and falls back to 0.
        while(n < mDataManager.liste.size() && mDataManager.liste.get(n).watchFaceId != mDataManager.watchFaceId)
            n++;
        if(n == mDataManager.liste.size())
            n = 0;

        // Reloads the frame images because watchModel may have changed while the fragment was
        // hidden, then sizes the preview from the new frame.
        int watchRessId = R.drawable.watch_model_square;
        if (mDataManager.watchModel == 200)
            watchRessId = R.drawable.watch_model_round;
        if(watch1 != null)
            watch1.setImageResource(watchRessId);
        if(watch2 != null)
            watch2.setImageResource(watchRessId);
        setPreviewSize();

        // If n is already the selected position, only the preview image is refreshed; otherwise
        // the full swap animation runs.
        selectWatchFace(n);


        // afficher les popups si besoin
        mHandlerCheck.removeCallbacks(mTaskCheck);
        // Removing first keeps at most one pending check when onShow runs several times in a row.
        // The popups appear one second after showing.
        mHandlerCheck.postDelayed(mTaskCheck, 1000);
    }
}

@Override
public void onHide() {
    // Cancels the pending popup check so it does not fire after the fragment is paused.
    mHandlerCheck.removeCallbacks(mTaskCheck);
}

/**
 * Created when the fragment is constructed, so it posts to the looper of that thread.
 */
private Handler mHandlerCheck = new Handler();

private Runnable mTaskCheck = new Runnable() {
    public void run() {
        // Skipped when onDestroy has already nulled the manager before the delayed task runs.
        if (mDataManager != null) {
            mDataManager.popupTranslateIfNeeded(getActivity());
            mDataManager.popupRateIfNeeded(getActivity());
        }
        return;
    }
};
}
