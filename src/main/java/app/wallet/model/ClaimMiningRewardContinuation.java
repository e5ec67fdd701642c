/*
 * Keeps claimMiningReward's suspended state, including the block; p stores the resumed result,
 * sets label's sign bit and calls claimMiningReward again with two nulls and this object.
 */
package app.wallet.model;

public final class ClaimMiningRewardContinuation extends m2.c_2 {

    public final GartaliaApiClient client;
    public SignedMiningBlock block;
    public Object result;
    public int label;

    public ClaimMiningRewardContinuation(GartaliaApiClient gartaliaApiClient, m2.c_2 continuation) {
        super(continuation);
        this.client = gartaliaApiClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.claimMiningReward(null, null, this);
    }
}
