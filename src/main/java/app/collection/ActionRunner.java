/*
 * Runs one of nineteen parameterless actions, chosen by kind, against the receiver held by
 * BaseCallable, and always returns Unit. Most cases cast the receiver to a view model and either
 * call one of its methods or launch a coroutine in its viewModelScope through
 * CoroutineLauncher.publishAction. Several cases first set a refreshing flag so it is already true
 * before the work starts. Cases that edit a MutableStateFlow retry compareAndSet so a concurrent
 * writer is not overwritten. Case 8 instead commits a pending focus transaction by walking layout
 * ancestors and rewriting focus states.
 */
package app.collection;

import nodes.LayoutNode;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.velvotra.app.domain.model.DeviceRef;

import chain.NodeInfo;

import nodes.ModifierNodeHead;
import nodes.NodeUtils;

import checks.Preconditions;

import internal.BaseCallable;

import functions.Action;

import ui.ModifierNode;

import focus.FocusStateHolder;
import focus.FocusTargetNode;
import focus.FocusTransaction;
import focus.NavSelectHandler;
import focus.ResultMapper;

import sets.ObjectSet;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;

import app.inbox.ui.NavLambdaHandler;
import app.inbox.ui.ChatViewModel;

import app.publish2.PublishTask;
import app.publish2.UiState;
import app.publish2.UploadViewModel;

import app.login.ConfirmLoginLambda;
import app.login.DeviceLoginViewModel;
import app.login.LoginStatus;
import app.login.LoginUiState;

import app.feed5.SearchViewModel;
import app.feed5.SessionRefresher;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The receiver's runtime type must match what the case for kind casts it to, or run throws
 * ClassCastException.
 */
public final class ActionRunner extends BaseCallable implements nh.a_2 {
    public final int kind;

    /**
     * kind is kept apart from the BaseCallable arguments, which are forwarded unchanged to super.
     */
    public ActionRunner(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int n3, final int kind) {
        super(n, o, clazz, s, s2, n2, n3);
        this.kind = kind;
    }

    /** Function0's invoke under its short name (nh.a_2 is also functions.Action): run. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                ((CollectionDetailViewModel)this.receiver).clearState();
                return Unit.INSTANCE;
            }
            case 1: {
                // Reloads with the folder id remembered by the last loadDetail call, which is 0 if
                // loadDetail has never run.
                final CollectionDetailViewModel receiver12 = (CollectionDetailViewModel)this.receiver;
                receiver12.loadDetail(receiver12.selectedFolderId);
                return Unit.INSTANCE;
            }
            case 2: {
                final CollectionDetailViewModel receiver11 = (CollectionDetailViewModel)this.receiver;
                // Launches NavClickHandler with mode 1 in the model's own scope, so the work is
                // tied to that model's lifetime.
                CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(receiver11), null, null, new NavClickHandler(receiver11, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                final FolderListViewModel receiver2 = (FolderListViewModel)this.receiver;
                // refreshing is set before refresh() so it is already true when the launched
                // coroutine runs.
                receiver2.refreshing = true;
                receiver2.refresh();
                return Unit.INSTANCE;
            }
            case 4: {
                final GroupListViewModel receiver10 = (GroupListViewModel)this.receiver;
                // Same pattern as the folder list, but the reload is launched here as GroupListCoroutine
                // with mode 1 instead of through a model method.
                receiver10.refreshing = true;
                CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(receiver10), null, null, new GroupListCoroutine(receiver10, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                final ChatViewModel receiver = (ChatViewModel)this.receiver;
                // Sets refreshing, then reloads conversations and retries the chat, in that order.
                receiver.refreshing = true;
                receiver.loadConversations();
                receiver.retryChat();
                return Unit.INSTANCE;
            }
            case 6: {
                final ChatViewModel receiver9 = (ChatViewModel)this.receiver;
                receiver9.refreshing = true;
                // Unlike case 5, this case launches ChatRefreshLambda with mode 2 rather than
                // calling the model's methods directly.
                CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(receiver9), null, null, new NavLambdaHandler(receiver9, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                ((ChatViewModel)this.receiver).retryChat();
                return Unit.INSTANCE;
            }
            case 8: {
                // Applies a pending focus transaction. Changed nodes on the active target's
                // ancestor path get their final states, every other changed node becomes Inactive,
                // and both sets are emptied at the end.
                final FocusTransaction focusTransaction = (FocusTransaction)this.receiver;
                final ObjectSet activated = focusTransaction.activatedNodes;
                final ObjectSet changed = focusTransaction.changedNodes;
                final FocusStateHolder owner = focusTransaction.focusOwner;
                final ResultMapper target = owner.activeTarget;
                // With no active target, no node may keep focus, so every changed node is set
                // Inactive.
                if (target == null) {
                    final Object[] elements = changed.elements;
                    final long[] metadata = changed.metadata;
                    // The set keeps one metadata byte per slot, eight per long, and a byte below
                    // 128 marks an occupied slot whose element sits at index group*8 + slot.
                    // lastGroup is length minus 2, so a metadata array shorter than 2 skips the
                    // scan.
                    final int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // the group holds at least one occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Worked example: for group < lastGroup, ~(group - lastGroup) is
                                // non-negative, the shift gives 0 and all 8 slots are read. At
                                // group == lastGroup it is ~0 = -1, the shift gives 1, and only 7
                                // slots are read.
                                final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xFFL) < 128L) {
                                        ((FocusTargetNode)elements[(group << 3) + slot]).setFocusState(NavSelectHandler.Inactive);
                                    }
                                    // Moves the next slot's byte into the low position for the
                                    // next test.
                                    slots >>= 8;
                                }
                                // Only the final group reads fewer than 8 slots, so this ends the
                                // scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                else if (target.attached) {
                    // A target that is itself in activatedNodes has detachFocus called first,
                    // before its state is read.
                    if (activated.contains(target)) {
                        target.detachFocus();
                    }
                    // This state goes to the first counted changed focus target on the path; every
                    // later one becomes ActiveParent.
                    final NavSelectHandler focusState = target.getFocusState();
                    // Fails if the target's node is unattached, because the walk below needs a
                    // live parent chain.
                    if (!target.node.attached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode modifierNode = target.node;
                    LayoutNode parent = NodeUtils.parentLayoutNode(target);
                    // Counts the nodes with bit 0x400 in kindMask met so far along the walk.
                    int focusTargetCount = 0;
                    while (parent != null) {
                        // A layout node whose aggregate mask has no 0x1400 bit is skipped without
                        // walking its modifier nodes.
                        if ((((ModifierNode)parent.t0.tail).aggregateMask & 0x1400) != 0x0) {
                            for (; modifierNode != null; modifierNode = modifierNode.child) {
                                final int kindMask = modifierNode.kindMask;
                                if ((kindMask & 0x1400) != 0x0) {
                                    if ((kindMask & 0x400) != 0x0) {
                                        ++focusTargetCount;
                                    }
                                    if (modifierNode instanceof FocusTargetNode && changed.contains(modifierNode)) {
                                        // Worked example: a changed focus target met when the
                                        // count is 1 takes focusState; one met at count 2 or more
                                        // becomes ActiveParent.
                                        if (focusTargetCount <= 1) {
                                            ((FocusTargetNode)modifierNode).setFocusState(focusState);
                                        }
                                        else {
                                            ((FocusTargetNode)modifierNode).setFocusState(NavSelectHandler.ActiveParent);
                                        }
                                        // Removing handled nodes leaves in changed only the nodes
                                        // off the path, which the scan below sets Inactive.
                                        changed.remove(modifierNode);
                                    }
                                }
                            }
                        }
                        // Moves up one layout level and restarts the inner walk at that level's
                        // chain head. A level without a chain leaves modifierNode null, so its
                        // inner loop does nothing.
                        parent = parent.w();
                        if (parent != null) {
                            final NodeInfo nodeChain = parent.t0;
                            if (nodeChain != null) {
                                modifierNode = (ModifierNodeHead)nodeChain.head;
                                continue;
                            }
                        }
                        modifierNode = null;
                    }
                    final Object[] elements2 = changed.elements;
                    final long[] metadata2 = changed.metadata;
                    final int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata2[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                                final int slotCount = 8 - (~(group - lastGroup2) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xFFL) < 128L) {
                                        ((FocusTargetNode)elements2[(group << 3) + slot]).setFocusState(NavSelectHandler.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup2) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                // Runs after both branches: focus is cleared when no target is active or the root
                // ended Inactive.
                if (owner.activeTarget == null || owner.root.getFocusState() == NavSelectHandler.Inactive) {
                    owner.clearFocus();
                }
                // Both sets are emptied and committed is reset to false whatever branch ran above.
                activated.clear();
                changed.clear();
                focusTransaction.committed = false;
                return Unit.INSTANCE;
            }
            case 9: {
                ((ProfileViewModel)this.receiver).loadPosts(false);
                return Unit.INSTANCE;
            }
            case 10: {
                ((ProfileViewModel)this.receiver).loadPosts(true);
                return Unit.INSTANCE;
            }
            case 11: {
                final ProfileViewModel receiver8 = (ProfileViewModel)this.receiver;
                // modeKey is cleared before setMode is called again with the mode and uid already
                // held in state; case 12 does the same.
                receiver8.modeKey = null;
                final MutableStateFlow state5 = receiver8.state;
                receiver8.setMode(((ProfileUiState)state5.getValue()).mode, ((ProfileUiState)state5.getValue()).uid);
                return Unit.INSTANCE;
            }
            case 12: {
                final ProfileViewModel receiver7 = (ProfileViewModel)this.receiver;
                receiver7.modeKey = null;
                final MutableStateFlow state4 = receiver7.state;
                receiver7.setMode(((ProfileUiState)state4.getValue()).mode, ((ProfileUiState)state4.getValue()).uid);
                return Unit.INSTANCE;
            }
            case 13: {
                final UploadViewModel receiver3 = (UploadViewModel)this.receiver;
                final UiState uiState = receiver3.state.getValue();
                // Publishing starts only when canPublish() holds, and the same state snapshot read
                // here is handed to PublishTask.
                if (uiState.canPublish()) {
                    CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(receiver3), null, null, new PublishTask(receiver3, uiState, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final UploadViewModel receiver6 = (UploadViewModel)this.receiver;
                // Removes the saved draft for the current kind from the publish_drafts
                // preferences. apply() writes in the background, so the state update below does
                // not wait for the disk write.
                final SharedPreferences.Editor editor = receiver6.context.getSharedPreferences("publish_drafts", Context.MODE_PRIVATE).edit();
                final MutableStateFlow state3 = receiver6.state;
                editor.remove(UploadViewModel.draftKey(((UiState)state3.getValue()).kind)).apply();
                // Retries until no other writer changed the state between the read and
                // compareAndSet. The copy writes empty strings, "none" and a fixed message into
                // fields picked by the mask.
                while (true) {
                    final Object uiState2 = state3.getValue();
                    if (state3.compareAndSet(uiState2, UiState.copy$default((UiState)uiState2, null, "", "", "", "none", null, false, 0, 0, 0, 0, 0, 0, null, false, false, null, 0, null, null, null, null, null, false, null, "草稿已清空", null, 234880993))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 15: {
                final DeviceLoginViewModel receiver5 = (DeviceLoginViewModel)this.receiver;
                final MutableStateFlow state2 = receiver5.state;
                final DeviceRef deviceRef = ((LoginUiState)state2.getValue()).deviceRef;
                // Confirmation is launched only when a device is referenced and no request is
                // busy. Cases 15 and 17 differ only in the ConfirmLoginLambda mode, 1 versus 0.
                if (deviceRef != null && !((LoginUiState)state2.getValue()).busy) {
                    CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(receiver5), null, null, new ConfirmLoginLambda(receiver5, deviceRef, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final DeviceLoginViewModel receiver4 = (DeviceLoginViewModel)this.receiver;
                final MutableStateFlow state = receiver4.state;
                while (true) {
                    final Object loginUiState = state.getValue();
                    // Sets the status to Scanning through copy with mask 24, retrying on
                    // contention.
                    if (state.compareAndSet(loginUiState, LoginUiState.copy((LoginUiState)loginUiState, LoginStatus.Scanning, null, null, false, null, null, 24))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final DeviceLoginViewModel receiver13 = (DeviceLoginViewModel)this.receiver;
                final MutableStateFlow state6 = receiver13.state;
                final DeviceRef deviceRef2 = ((LoginUiState)state6.getValue()).deviceRef;
                if (deviceRef2 != null && !((LoginUiState)state6.getValue()).busy) {
                    CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(receiver13), null, null, new ConfirmLoginLambda(receiver13, deviceRef2, null, 0), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                final SearchViewModel receiver14 = (SearchViewModel)this.receiver;
                // Any kind from 18 up lands here and launches SessionRefresher with mode 0 for a
                // SearchViewModel.
                CoroutineLauncher.publishAction(ViewModelKt.getViewModelScope(receiver14), null, null, new SessionRefresher(receiver14, null, 0), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
