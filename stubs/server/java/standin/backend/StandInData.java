/*
 * Stands in for: the backend's data store. Users with passwords, one family, classes and
 * subjects, workbooks with chapters, tasks, sub-tasks and solution steps, explanations,
 * images, video and audio, products, subscriptions and orders, feature flags, banners; and
 * what the server keeps while it runs (sessions, one-time codes, the messages it sent,
 * feedback, analytics events, uploads, photo-search attempts).
 */
package standin.backend;

import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StandInData {

    public static final class User {
        public final String userHash;
        public int idUserId;
        public String email;
        public String phone;
        public String password;
        public String name = "";
        public String surname = "";
        public Integer classNumber;
        public String classLetter;
        /** "new" for a temporary user, "registered" once the user has an account. */
        public String status;
        /** "kid" or "parent" in the family, null outside one. */
        public String familyType;
        public Integer age;
        public String gender;
        public Long vkUserId;
        public String abTest = "control";
        public String androidTariff = "tariff1";
        /** The user's price group (productPriceAbTest): the products with this key are the user's offers. */
        public String priceGroup = "tariff1";
        public final Map<String, Integer> attemptsUsed = new ConcurrentHashMap<>();

        User(String userHash) {
            this.userHash = userHash;
        }
    }

    public static final class Book {
        public long id;
        public String name;
        public String cleanName;
        public String slug;
        public int classNumber;
        public long subjectId;
        public long typeId;
        public long publisherId;
        public List<String> authors;
        public String publicationYear;
        public String partName;
        public String isbn;
        public String updatedAt;
        public final List<Chapter> chapters = new ArrayList<>();
    }

    public static final class Chapter {
        public long id;
        public Book book;
        public String name;
        public int beginFromPage;
        public final List<Task> tasks = new ArrayList<>();
        public final List<Explanation> explanations = new ArrayList<>();
    }

    public static final class Task {
        public long id;
        public Chapter chapter;
        public String num;
        public int pageNum;
        public final List<SubTask> subTasks = new ArrayList<>();
    }

    public static final class SubTask {
        public long id;
        public String name;
        public Step given;
        public Step toFind;
        public final List<Step> solutionSteps = new ArrayList<>();
        public Step answer;
    }

    public static final class Step {
        public long id;
        public String uuid;
        public int revId;
        public String content;
        public boolean interactive;
        public int orderNum;
        public final List<Step> explanations = new ArrayList<>();
    }

    public static final class Explanation {
        public long id;
        public Chapter chapter;
        /** "theory", "video" or "game". */
        public String type;
        public String subType;
        public String title;
        public String description;
        public String imageId;
        public Step step;
        public int views;
    }

    public static final class Video {
        public int id;
        public String title;
        public String duration;
    }

    public static final class Product {
        public long id;
        public String key;
        public int priceTotal;
        public String androidPurchaseId;
        public String iosPurchaseId;
        public int periodQuantity;
        public String periodRatio;
    }

    public static final class Subscription {
        public long id;
        public String userHash;
        public Product product;
        public String type = "solutions";
        public String platform;
        public String source;
        public String cardType = "";
        public String cardLastDigits = "";
        public OffsetDateTime expiresAt;
        public boolean cancelled;
        public String purchaseToken;
    }

    public static final class Order {
        public long id;
        public String userHash;
        public List<Product> products;
        public String returnUrl;
        public String status = "created";
    }

    public static final class Banner {
        public long id;
        public long placementId;
        public Integer classNumber;
        public Long subjectId;
        public boolean closable;
        public String link;
    }

    /** A message the server sent (a one-time code, a reset or restore letter). */
    public static final class Message {
        public final String to;
        public final String kind;
        public final String text;

        Message(String to, String kind, String text) {
            this.to = to;
            this.kind = kind;
            this.text = text;
        }
    }

    /** Something the app sent to be kept: feedback, a report, an analytics or banner event. */
    public static final class Record {
        public final String userHash;
        public final String kind;
        public final String json;

        Record(String userHash, String kind, String json) {
            this.userHash = userHash;
            this.kind = kind;
            this.json = json;
        }
    }

    public final Map<String, User> users = new ConcurrentHashMap<>();
    public final List<List<String>> families = new ArrayList<>();
    public final Map<Long, String> subjects = new LinkedHashMap<>();
    public final Map<Long, String> bookTypes = new LinkedHashMap<>();
    public final Map<Long, String> publishers = new LinkedHashMap<>();
    public final Map<Long, Book> books = new LinkedHashMap<>();
    public final Map<Long, Task> tasks = new LinkedHashMap<>();
    public final Map<String, Step> steps = new LinkedHashMap<>();
    public final Map<Long, Explanation> explanations = new LinkedHashMap<>();
    public final Map<Integer, Video> videos = new LinkedHashMap<>();
    public final Map<String, String> audios = new LinkedHashMap<>();
    public final Map<Long, Product> products = new LinkedHashMap<>();
    public final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();
    public final Map<Long, Order> orders = new ConcurrentHashMap<>();
    public final List<Banner> banners = new ArrayList<>();
    /** Product features by name: enabled flag and details JSON. */
    public final Map<String, Boolean> featureEnabled = new LinkedHashMap<>();
    public final Map<String, String> featureDetails = new LinkedHashMap<>();
    /** App versions: appId -> {required, recommended}. */
    public final Map<String, String[]> appVersions = new LinkedHashMap<>();
    /** Diary auth hashes and support login links, each for one user. */
    public final Map<String, String> diaryHashes = new ConcurrentHashMap<>();
    public final Map<String, String> loginLinks = new ConcurrentHashMap<>();

    public final List<Message> outbox = new CopyOnWriteArrayList<>();
    public final List<Record> feedback = new CopyOnWriteArrayList<>();
    public final List<Record> analyticsEvents = new CopyOnWriteArrayList<>();
    public final List<Record> bannerEvents = new CopyOnWriteArrayList<>();
    /** The emoji stream's socket messages (kind: the channel). */
    public final List<Record> emojiMessages = new CopyOnWriteArrayList<>();

    private final SecureRandom random = new SecureRandom();
    private long nextId = 900_000;

    StandInData() {
        // the app's ids and names (HelperConfig.SubjectType)
        subjects.put(1L, "Math");
        subjects.put(2L, "Algebra");
        subjects.put(3L, "Geometry");
        subjects.put(4L, "Russian");
        subjects.put(0L, "English");
        subjects.put(6L, "Physics");
        bookTypes.put(1L, "Textbook");
        bookTypes.put(2L, "Workbook");
        publishers.put(1L, "Prosveshchenie");
        publishers.put(2L, "Drofa");

        User ivan = user("u-ivan", 1001, "ivan@skysmart.test", "+79990000001", "ivan-pass-1",
                "Ivan", "Petrov", 7, "A", "kid", 12, "male");
        User olga = user("u-olga", 1002, "olga@skysmart.test", "+79990000002", "olga-pass-2",
                "Olga", "Petrova", null, null, "parent", 38, "female");
        User masha = user("u-masha", 1003, "masha@skysmart.test", "+79990000003", "masha-pass-3",
                "Masha", "Petrova", 5, "B", "kid", 10, "female");
        User anna = user("u-anna", 1004, "anna@skysmart.test", "+79990000004", "anna-pass-4",
                "Anna", "Smirnova", 9, "V", null, 15, "female");
        anna.vkUserId = 5550001L;
        anna.abTest = "test";
        families.add(List.of(ivan.userHash, olga.userHash, masha.userHash));

        // Kate, of the paywall's test group, has no subscription and sees the second price group.
        User kate = user("u-kate", 1005, "kate@skysmart.test", "+79990000005", "kate-pass-5",
                "Kate", "Volkova", 5, "A", null, 11, "female");
        kate.abTest = "test";
        kate.priceGroup = "tariff2";

        // Two price groups, as the feature's pricesMap prices their month: each product is keyed by its group.
        product(11, "tariff1", 299, "solutions.month", 1, "month");
        product(12, "tariff1", 1990, "solutions.year", 1, "year");
        product(13, "tariff1", 99, "solutions.week", 1, "week");
        product(14, "tariff2", 199, "solutions.month.tariff2", 1, "month");
        product(15, "tariff2", 1290, "solutions.year.tariff2", 1, "year");
        Subscription annaYear = new Subscription();
        annaYear.id = newId();
        annaYear.userHash = anna.userHash;
        annaYear.product = products.get(12L);
        annaYear.platform = "web";
        annaYear.source = "order";
        annaYear.cardType = "visa";
        annaYear.cardLastDigits = "4242";
        annaYear.expiresAt = OffsetDateTime.now().plusMonths(6).withNano(0);
        subscriptions.add(annaYear);

        book(101, "Mathematics. 5th grade", 5, 1, 1, 1, List.of("A. Orlov", "B. Sokolova"), "2021", null);
        book(102, "Mathematics. 5th grade. Workbook", 5, 1, 2, 1, List.of("A. Orlov"), "2022", "Part 1");
        book(103, "English. 5th grade", 5, 0, 1, 2, List.of("E. Morris"), "2020", null);
        book(201, "Algebra. 7th grade", 7, 2, 1, 1, List.of("K. Lebedev", "N. Fomina"), "2019", null);
        book(202, "Physics. 7th grade", 7, 6, 1, 2, List.of("P. Zaitsev"), "2020", null);
        book(203, "Russian language. 7th grade", 7, 4, 2, 1, List.of("T. Belova"), "2021", null);
        book(301, "Geometry. 9th grade", 9, 3, 1, 1, List.of("L. Gromov"), "2018", null);
        book(104, "Mathematics. 5th grade. Problems", 5, 1, 2, 1, List.of("D. Volkov"), "2023", null);

        for (int i = 1; i <= 4; i++) {
            Video video = new Video();
            video.id = i;
            video.title = "Video lesson " + i;
            video.duration = "PT" + (2 + i) + "M";
            videos.put(i, video);
            audios.put("audio-" + i, "Pronunciation " + i);
        }
        for (Book book : books.values()) {
            for (Chapter chapter : book.chapters) {
                explanation(chapter, "theory", "typical", "Theory: " + chapter.name);
                explanation(chapter, "video", "complex_topic", "Video: " + chapter.name);
                explanation(chapter, "game", "trainer", "Trainer: " + chapter.name);
            }
        }

        banner(1, 11, null, null, true, "https://edu-learnhub." + StandInServer.ROOT_DOMAIN + "/promo/all");
        banner(2, 11, 7, 2L, true, "https://edu-learnhub." + StandInServer.ROOT_DOMAIN + "/promo/algebra");
        banner(3, 13, null, null, false, "https://edu-learnhub." + StandInServer.ROOT_DOMAIN + "/promo/offline");

        feature("assistant", true, "{\"photoUploadType\":\"direct-to-assistant-api\","
                + "\"attemptStatusDelayMs\":250,\"attemptStatusRetriesCount\":40}");
        feature("letItFree", false, null);
        feature("offlineBooks.free.android", true, null);
        feature("solutions.authorization", true, null);
        feature("solutions.Monetization.hiddenSolution.Product", true,
                "{\"pricesMap\":{\"tariff1\":299.0,\"tariff2\":199.0},\"freeAttempts\":3,"
                        + "\"currentAndroidTariff\":\"tariff1\"}");
        feature("emojiWidget.android", true,
                "{\"maxParallelAnimatingEmojis\":5,\"onlineCountCheckTimeMs\":30000}");
        feature("solution-promo-landing-mobile", true,
                "{\"cooldown\":3,\"landingLink\":\"https://edu-learnhub." + StandInServer.ROOT_DOMAIN
                        + "/promo/landing\",\"fullscreenChance\":0.4,\"solutionOpenCount\":3,"
                        + "\"showAtStart\":true}");

        appVersions.put("velbeno.skysmart.prod", new String[]{"1.0.0", "1.0.0"});
    }

    public synchronized long newId() {
        return ++nextId;
    }

    public String newSecret() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    public String newCode() {
        return String.format("%05d", random.nextInt(100_000));
    }

    public User newUser() {
        User user = new User("u-" + newSecret().substring(0, 16));
        users.put(user.userHash, user);
        return user;
    }

    /** The user whose e-mail or phone (digits only compared) is this identity. */
    public User findByIdentity(String identity) {
        if (identity == null || identity.isBlank()) {
            return null;
        }
        String digits = identity.replaceAll("[^0-9]", "");
        for (User user : users.values()) {
            if (user.email != null && user.email.equalsIgnoreCase(identity.trim())) {
                return user;
            }
            if (user.phone != null && !digits.isEmpty() && digitsOf(user.phone).equals(normalizePhone(digits))) {
                return user;
            }
        }
        return null;
    }

    public User findByIdUserId(int idUserId) {
        for (User user : users.values()) {
            if (user.idUserId == idUserId) {
                return user;
            }
        }
        return null;
    }

    public List<String> familyOf(String userHash) {
        for (List<String> family : families) {
            if (family.contains(userHash)) {
                return family;
            }
        }
        return Collections.singletonList(userHash);
    }

    public boolean hasActiveSubscription(String userHash, String type) {
        OffsetDateTime now = OffsetDateTime.now();
        for (Subscription subscription : subscriptions) {
            if (subscription.userHash.equals(userHash) && subscription.type.equals(type)
                    && subscription.expiresAt.isAfter(now)) {
                return true;
            }
        }
        return false;
    }

    /** A one-time diary link hash for this user. */
    public String diaryHashFor(String userHash) {
        String hash = newSecret();
        diaryHashes.put(hash, userHash);
        return hash;
    }

    /** A one-time support login link id for this user. */
    public String loginLinkFor(String userHash) {
        String uuid = newSecret().substring(0, 32);
        loginLinks.put(uuid, userHash);
        return uuid;
    }

    /** The last message of this kind sent to this address, or null. */
    public Message lastMessage(String to, String kind) {
        Message last = null;
        for (Message message : outbox) {
            if (message.to.equalsIgnoreCase(to) && message.kind.equals(kind)) {
                last = message;
            }
        }
        return last;
    }

    void send(String to, String kind, String text) {
        outbox.add(new Message(to, kind, text));
    }

    static String digitsOf(String phone) {
        return phone.replaceAll("[^0-9]", "");
    }

    /** A Russian number typed with a leading 8 is the same as with +7. */
    static String normalizePhone(String digits) {
        if (digits.length() == 11 && digits.startsWith("8")) {
            return "7" + digits.substring(1);
        }
        return digits;
    }

    private User user(String hash, int idUserId, String email, String phone, String password,
                      String name, String surname, Integer classNumber, String classLetter,
                      String familyType, Integer age, String gender) {
        User user = new User(hash);
        user.idUserId = idUserId;
        user.email = email;
        user.phone = phone;
        user.password = password;
        user.name = name;
        user.surname = surname;
        user.classNumber = classNumber;
        user.classLetter = classLetter;
        user.status = "registered";
        user.familyType = familyType;
        user.age = age;
        user.gender = gender;
        users.put(hash, user);
        return user;
    }

    private void product(long id, String key, int price, String androidId, int quantity, String ratio) {
        Product product = new Product();
        product.id = id;
        product.key = key;
        product.priceTotal = price;
        product.androidPurchaseId = androidId;
        product.iosPurchaseId = "ios." + androidId;
        product.periodQuantity = quantity;
        product.periodRatio = ratio;
        products.put(id, product);
    }

    private void feature(String name, boolean enabled, String details) {
        featureEnabled.put(name, enabled);
        if (details != null) {
            featureDetails.put(name, details);
        }
    }

    private void banner(long id, long placementId, Integer classNumber, Long subjectId,
                        boolean closable, String link) {
        Banner banner = new Banner();
        banner.id = id;
        banner.placementId = placementId;
        banner.classNumber = classNumber;
        banner.subjectId = subjectId;
        banner.closable = closable;
        banner.link = link;
        banners.add(banner);
    }

    private void book(long id, String name, int classNumber, long subjectId, long typeId,
                      long publisherId, List<String> authors, String year, String partName) {
        Book book = new Book();
        book.id = id;
        book.name = name;
        book.cleanName = name.replaceAll("[^\\p{L}0-9 ]", "").trim();
        book.slug = book.cleanName.toLowerCase().replace(' ', '-');
        book.classNumber = classNumber;
        book.subjectId = subjectId;
        book.typeId = typeId;
        book.publisherId = publisherId;
        book.authors = authors;
        book.publicationYear = year;
        book.partName = partName;
        book.isbn = "978-5-00000-" + id + "-0";
        book.updatedAt = "2024-08-20T10:00:00+03:00";
        int page = 5;
        int taskNumber = 1;
        for (int c = 1; c <= 2; c++) {
            Chapter chapter = new Chapter();
            chapter.id = id * 10 + c;
            chapter.book = book;
            chapter.name = "Chapter " + c + ". " + chapterTopic(subjectId, c);
            chapter.beginFromPage = page;
            for (int t = 0; t < 3; t++) {
                Task task = new Task();
                task.id = id * 100 + taskNumber;
                task.chapter = chapter;
                task.num = String.valueOf(taskNumber);
                task.pageNum = page + t / 2;
                for (int s = 1; s <= (t == 2 ? 2 : 1); s++) {
                    task.subTasks.add(subTask(task, s, subjectId));
                }
                chapter.tasks.add(task);
                tasks.put(task.id, task);
                taskNumber++;
            }
            page += 2;
            book.chapters.add(chapter);
        }
        books.put(id, book);
    }

    private static String chapterTopic(long subjectId, int c) {
        if (subjectId >= 1 && subjectId <= 3) {
            return c == 1 ? "Numbers and operations" : "Equations";
        } else if (subjectId == 6) {
            return c == 1 ? "Motion" : "Forces";
        } else if (subjectId == 0) {
            return c == 1 ? "Nouns" : "Verbs";
        }
        return c == 1 ? "Spelling" : "Punctuation";
    }

    private static final String[] WORDS = {"box", "child", "mouse", "leaf", "city", "foot", "tooth", "wolf"};
    private static final String[] PLURALS = {"boxes", "children", "mice", "leaves", "cities", "feet", "teeth", "wolves"};

    private SubTask subTask(Task task, int s, long subjectId) {
        SubTask subTask = new SubTask();
        subTask.id = task.id * 10 + s;
        subTask.name = s == 1 ? task.num : task.num + "." + s;
        int a = (int) (task.id % 17) + 3 + s;
        int b = (int) (task.id % 11) + 4;
        String question;
        String toFind;
        String[] work;
        String answer;
        if (subjectId >= 1 && subjectId <= 3) {
            question = "Find the value of the expression " + a + " &times; " + b + " + " + a + ".";
            toFind = "The value of the expression.";
            work = new String[]{a + " &times; " + b + " = " + (a * b),
                    (a * b) + " + " + a + " = " + (a * b + a)};
            answer = String.valueOf(a * b + a);
        } else if (subjectId == 6) {
            question = "A cyclist rides " + (a * b) + " km in " + b + " h. Find the speed.";
            toFind = "v, km/h";
            work = new String[]{"v = s / t", "v = " + (a * b) + " / " + b + " = " + a + " km/h"};
            answer = a + " km/h";
        } else {
            int w = (int) ((task.id + s) % WORDS.length);
            question = "Write the plural of the word \"" + WORDS[w] + "\".";
            toFind = "The plural form.";
            work = new String[]{"Look at the ending of \"" + WORDS[w] + "\".",
                    "The plural is \"" + PLURALS[w] + "\"."};
            answer = PLURALS[w];
        }
        subTask.given = step("<p>" + question + "</p><vim-image resource-id=\"task-" + task.id
                + "\"></vim-image>", false, 0);
        subTask.toFind = step("<p>" + toFind + "</p>", false, 0);
        for (int i = 0; i < work.length; i++) {
            Step step = step("<p>" + work[i] + "</p>", false, i + 1);
            step.explanations.add(step("<p>Step " + (i + 1) + " explained: " + work[i] + "</p>", false, 0));
            subTask.solutionSteps.add(step);
        }
        subTask.answer = step("<p>Answer: " + answer + "</p>"
                + "<vim-input id=\"answer-" + subTask.id + "\"><vim-input-answers><vim-input-item>"
                + answer + "</vim-input-item></vim-input-answers></vim-input>", true, 0);
        return subTask;
    }

    private void explanation(Chapter chapter, String type, String subType, String title) {
        Explanation explanation = new Explanation();
        explanation.id = chapter.id * 10 + explanations.size() % 3 + 1;
        explanation.chapter = chapter;
        explanation.type = type;
        explanation.subType = subType;
        explanation.title = title;
        explanation.description = "About " + chapter.name.toLowerCase() + " in "
                + chapter.book.name + ".";
        explanation.imageId = "explanation-" + explanation.id;
        String content;
        if (type.equals("video")) {
            int videoId = (int) (explanation.id % videos.size()) + 1;
            content = "<p>" + title + "</p><vim-video resource-id=\"" + videoId + "\"></vim-video>";
        } else if (type.equals("game")) {
            content = "<p>" + title + "</p><vim-test id=\"game-" + explanation.id + "\">"
                    + "<vim-test-question><vim-test-question-text>How much is 2 + 3?</vim-test-question-text>"
                    + "<vim-test-answers><vim-test-item correct=\"true\">5</vim-test-item>"
                    + "<vim-test-item>6</vim-test-item></vim-test-answers></vim-test-question></vim-test>";
        } else {
            content = "<p>" + explanation.description + "</p>"
                    + "<p>Formula: <vim-math>x^2+\\frac{1}{2}</vim-math></p><vim-image resource-id=\""
                    + explanation.imageId + "\"></vim-image><vim-test id=\"check-" + explanation.id + "\">"
                    + "<vim-test-question><vim-test-question-text>Did you read the rule?</vim-test-question-text>"
                    + "<vim-test-answers><vim-test-item correct=\"true\">Yes</vim-test-item>"
                    + "<vim-test-item>No</vim-test-item></vim-test-answers></vim-test-question></vim-test>";
        }
        explanation.step = step(content, !type.equals("video"), 0);
        chapter.explanations.add(explanation);
        explanations.put(explanation.id, explanation);
    }

    private Step step(String content, boolean interactive, int orderNum) {
        Step step = new Step();
        step.id = newId();
        step.uuid = String.format("5a1e0000-0000-4000-8000-%012d", step.id);
        step.revId = (int) (step.id % 1000) + 1;
        step.content = content;
        step.interactive = interactive;
        step.orderNum = orderNum;
        steps.put(step.uuid, step);
        return step;
    }
}
