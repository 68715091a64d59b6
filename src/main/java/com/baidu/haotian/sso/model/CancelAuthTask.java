/*
 * Task that AuthRequest.dispatchAuthRequest queues. It reports the call as failed with sub status
 * 3, error 2017 and the request's current operator.
 */
package com.baidu.haotian.sso.model;

import com.baidu.haotian.sso.task.Task;

class CancelAuthTask extends Task {
    final AuthRequest owner;
    final int callId;

    CancelAuthTask (AuthRequest authRequest, int callId) {
        this.owner = authRequest;
        this.callId = callId;
    }


    @Override
    public void execute() {
        owner.reportFailure(callId, 3, 2017, owner.operator, "user cancel auth.");
    }
}
