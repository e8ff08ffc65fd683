/*
 * BaseModel carrying the challenge_result string read by ChallengeResponseParser.
 */
package app.wallet.ui;

public final class ChallengeResponse extends BaseModel {
    public String challengeResult;
}
