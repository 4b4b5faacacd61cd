/*
 * Feeds a fixed phrase list into Guide through Guide.loadrecords, one call per entry. Every call
 * passes four strings in the same order: a category, an Indonesian phrase, its Japanese text and a
 * romanized reading. The calls run in source order inside check, so entries reach Guide grouped by
 * category: General, then Eating Out, Help, Travel and Shopping. No state is kept here; whatever
 * happens to the strings happens inside loadrecords.
 */
package jap.ind.dictionary;

class Records 
{
    /**
     * Every call to check repeats all of the loadrecords calls below; how a second load is handled
     * is decided inside Guide.
     */
    public static void check ()
    {	
		// Argument order is category, Indonesian, Japanese, romanization, and every call below
		// keeps it, so a new entry must use the same order.
		Guide.loadrecords("General","Siapa namamu?","名前は何ですか？","namae ha nande suka ?");
		Guide.loadrecords("General","Nama saya…", "私の名前は・・・","watashi no namae ha ...");
		Guide.loadrecords("General","Senang bertemu denganmu", "はじめまして！","hajimemashite !");
		Guide.loadrecords("General","Kamu baik sekali","あなたはとてもしんせつです。","anatahatotemoshinsetsudesu .");
		Guide.loadrecords("General","Hai!", "こんにちは", "konnichiha");
		Guide.loadrecords("General","Selamat tinggal", "さようなら", "sayounara");
		Guide.loadrecords("General","Selamat malam","おやすみなさい" ,"oyasuminasai");
		Guide.loadrecords("General","Berapa umurmu?","年はいくつですか？","nen haikutsudesuka ?");
		Guide.loadrecords("General","Saya harus pergi", "行かなくてはなりません。","ika nakutehanarimasen .");
		Guide.loadrecords("General","Saya akan segera kembali","すぐ戻ります。", "sugu modori masu .");
		
		Guide.loadrecords("General","Apa kabar?","お元気ですか？","o genki desuka ?");
		Guide.loadrecords("General","Baik, terima kasih", "わたしは元気です。ありがとう。","watashiha genki desu . arigatou .");
		Guide.loadrecords("General","Terima kasih (banyak)!", "どうもありがとうございます","doumoarigatougozaimasu" );
		Guide.loadrecords("General","Kembali", "どういたしまして。", "douitashimashite .");
		Guide.loadrecords("General","Kamu cantik", "あなたは きれいですね", "anataha kireidesune");
		Guide.loadrecords("General","Aku mencintaimu.","好きよ","suki yo\u00a0");
		// Category strings are plain text, so a spelling change such as Eating out would pass a
		// different category value.
		Guide.loadrecords("Eating Out","Tolong beri saya menu.","メニューを下さい", "menyu wo kudasai");
		// The ellipsis marks a gap in the phrase, a convention the Travel and Shopping blocks also
		// use.
		Guide.loadrecords("Eating Out","Saya ingin satu urutan ...", "... を下さい", "… wo kudasai");
		Guide.loadrecords("Eating Out","Tolong bawakan saya air.", "水 を一杯下さい。", "mizu wo ippai kudasai .");
		Guide.loadrecords("Eating Out","Tolong bawakan saya cek (tagihan).", "お勘定お願いします", "o kanjou o negai shimasu");
		Guide.loadrecords("Eating Out","Tolong berikan struknya kepada saya.", "領収書を下さい。", "ryoushuusho wo kudasai .");
		Guide.loadrecords("Eating Out","Saya penuh.", "お腹いっぱい", "o hara ippai");
		Guide.loadrecords("Eating Out","Saya lapar", "おなかが空きました。", "onakaga aki mashita .");
		Guide.loadrecords("Eating Out","Hal ini lezat.", "これはおいしいです\u200f", "korehaoishiidesu \u200f");
		Guide.loadrecords("Eating Out","Saya haus", "のどがかわきました。", "nodogakawakimashita .");
		Guide.loadrecords("Eating Out","Terima kasih", "ありがとう", "arigatou");
		// Kembali is passed twice, once under General with a trailing full stop in the Japanese
		// and once here without it.
		Guide.loadrecords("Eating Out","Kembali", "どういたしまして", "douitashimashite");
		Guide.loadrecords("Eating Out","Bagus", "良く出来ました。", "yoku dekima shita .");
		Guide.loadrecords("Help","Bisa tolong diulangi?","もういちど言ってくれますか？", "mouichido itsutte kuremasuka ?");
		Guide.loadrecords("Help","Bisa bicara pelan-pelan?", "ゆっくりしゃべってくれますか？" , "yukkurishabettekuremasuka ?");
		Guide.loadrecords("Help","Maaf.", "すみません。" , "sumimasen .");
		Guide.loadrecords("Help","Tidak apa-apa",  "大丈夫です。","daijoubu desu .");
		Guide.loadrecords("Help","Tolong tulis", "書いてください", "kai tekudasai");
		Guide.loadrecords("Help","Saya tidak mengerti", "わかりません。", "wakarimasen .");
		// This call and the next pass the same Indonesian phrase with two different Japanese
		// texts, and the second reuses the Japanese of Saya tidak mengerti.
		Guide.loadrecords("Help","Saya tidak tahu", "知りません。" , "shiri masen .");
		Guide.loadrecords("Help","Saya tidak tahu", "わかりません。" ,"wakarimasen .");
		
		Guide.loadrecords("Help","Bahasa Indonesia saya buruk","私のインドネシア語はへたです","watashi no Indoneshiago hahetadesu");
		Guide.loadrecords("Help","Bahasa Jepang saya buruk","私の日本語はへたです", "watashi no nihongo hahetadesu");
		Guide.loadrecords("Help","Apakah kamu bisa berbahasa Jepang", "日本語が話せますか？", "nihongo ga hanase masuka ?");
		Guide.loadrecords("Help","Apakah kamu bisa berbahasa Indonesia", "インドネシア語が話せますか？", "Indoneshiago ga hanase masuka ?");
		
		Guide.loadrecords("Help","Sedikit.", "ちょうど少し", "choudo sukoshi");
		Guide.loadrecords("Help","Maaf ...!", "すみません", "sumimasen");
		Guide.loadrecords("Help","Ikutilah saya!", "私と一緒に来て！", "watashi to isshoni kite !");
		Guide.loadrecords("Help","Bisa saya bantu?", "お手伝いしましょうか？", "o tetsudai shimashouka ?");
		Guide.loadrecords("Help","Bisa bantu saya?", "手伝ってくれますか？", "tetsudatte kuremasuka ?");
		Guide.loadrecords("Help","\u200b\u200bSaya merasa tidak sehat", "具合がわるいです", "guai gawaruidesu");
		Guide.loadrecords("Help","Saya perlu dokter", "私は医者を必要とする。" , "watashi ha isha wo hitsuyou tosuru .");
		Guide.loadrecords("Travel","Pada pagi hari...Sore hari...Malam hari","朝に...夕方に...夜に", "asa ni … yuugata ni … yoru ni");
		Guide.loadrecords("Travel","Jam berapa sekarang?","何時ですか？", "nanji desuka ?");
		Guide.loadrecords("Travel","Silakan ke ...", "に移動してください...", "ni idou shitekudasai ...");
		Guide.loadrecords("Travel","Pelan-pelan", "急ぐ必要はありません", "isogu hitsuyou haarimasen");
		Guide.loadrecords("Travel","Tolong berhenti di sini.", "ここに止めて下さい。", "kokoni tome te kudasai .");
		Guide.loadrecords("Travel","Cepat!", "急いで！", "isoi de !");
		Guide.loadrecords("Travel","Dimana ...?", "...はどこですか?", "…. hadokodesuka ?");
		Guide.loadrecords("Travel","Go lurus ke depan.", "まっすぐ","massugu");
		Guide.loadrecords("Travel","Putar kiri", "左へ曲がってください。","hidari he magatte kudasai .");
		Guide.loadrecords("Travel","Putar kanan", "右へ曲がってください。","migi he magatte kudasai");
		Guide.loadrecords("Travel","Saya tersesat", "迷ってしまいました。", "mayotte shimaimashita .");
		
		Guide.loadrecords("Shopping","Apakah Anda memiliki ...?","… が欲しいです。", "… ga hoshii desu .");
		// The romanization writes the long vowel as ka^do, with a caret rather than a macron.
		Guide.loadrecords("Shopping","Aku akan membayar dengan kartu kredit", "私はクレジットカードで支払う", "watashi ha kurejittoka^do de shiharau");
		Guide.loadrecords("Shopping","Bisakah Anda memberi diskon?",  "もう少し安くなりませんか", "mou sukoshi yasuku narimasenka");
		Guide.loadrecords("Shopping","Beri aku pengembalian dana.", "私の払い戻しを与える",  "watashi no haraimodoshi wo atae ru");
		Guide.loadrecords("Shopping","Saya ingin bertukar ini.", "私はこれを交換したいと思います。", "watashi hakorewo koukan shitaito omoi masu .");
		Guide.loadrecords("Shopping","Berapa harganya?", "いくらですか" , "ikuradesuka\u00a0");
		Guide.loadrecords("Shopping","Apakah Anda suka?","好きですか？", "suki desuka ?");
		// This is the last call, so an entry appended after it follows the Shopping block unless
		// it passes another category.
		Guide.loadrecords("Shopping","Saya benar-benar menyukainya!", "ほんとに好きです。","hontoni suki desu .");
    }  
}
