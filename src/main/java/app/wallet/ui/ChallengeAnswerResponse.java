/*
 * BaseModel carrying the challenge_result string read by ChallengeAnswerResponseParser.
 */
package app.wallet.ui;

public final class ChallengeAnswerResponse extends BaseModel {
    public String challengeResult;
}
